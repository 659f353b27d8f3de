package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the site's ajax actions: whether the action was done, and why not.
 */
class Result(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        @SerializedName("error")
        val error: String? = null
)
