package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

/**
 * The answer of a social sign-in: the user the token belongs to, or why it was refused.
 */
class SocialLoginData(
        @SerializedName("result")
        val result: Boolean = false,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("login")
        val login: String? = null,
        @SerializedName("nick")
        val nick: String? = null,
        @SerializedName("error")
        val error: String? = null
)
