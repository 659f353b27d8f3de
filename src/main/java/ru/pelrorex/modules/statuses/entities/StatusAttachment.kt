package ru.pelrorex.modules.statuses.entities

import com.google.gson.annotations.SerializedName

/**
 * What a status carries besides its text: a link (type 0), an image (1) or a video (2), with its
 * text and preview image.
 */
class StatusAttachment(
    val type: Int = 0,
    val url: String? = null,
    @SerializedName("text") val attachmentText: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("image_aspect_ratio") val imageAspectRatio: Float = 0f
) {
    fun hasText() = !attachmentText.isNullOrEmpty()

    fun hasImage() = !imageUrl.isNullOrEmpty()
}

/** The status a repost shows: its id and author. */
class StatusRepost(
    @SerializedName("original_id") val originalId: Long = 0,
    @SerializedName("original_poster_name") val originalPosterName: String? = null
)
