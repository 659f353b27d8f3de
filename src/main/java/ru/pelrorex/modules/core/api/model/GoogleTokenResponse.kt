package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Google's answer to an authorization code exchange.
 */
class GoogleTokenResponse(
        @SerializedName("access_token")
        val accessToken: String? = null,
        @SerializedName("id_token")
        val idToken: String? = null,
        @SerializedName("error")
        val error: String? = null
)
