package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * A batch of interactions of one device (and, when signed in, one user).
 */
class SendData(
        @SerializedName("uid")
        val uid: String,
        @SerializedName("site")
        val site: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("platform")
        val platform: String,
        @SerializedName("uid_auth")
        var uidAuth: String?,
        @SerializedName("interactions")
        val interactions: List<Interaction>
)
