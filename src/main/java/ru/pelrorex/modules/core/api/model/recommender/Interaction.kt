package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * One thing the user did with a piece of content, as the recommender stats take it.
 */
class Interaction(
        @SerializedName("item_id")
        val itemId: String,
        @SerializedName("item_type")
        val itemType: ContentType,
        @SerializedName("interaction_type")
        val interactionType: String,
        @SerializedName("device")
        val device: String,
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("value")
        val value: Int? = null
)
