/*
 * Gson model of an answer that carries a success flag, false when absent, and an optional message.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

class FeedbackResult(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        @SerializedName("message")
        val message: String? = null
)
