package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * One block of a document's structured body; [type] is a BlockType wire name.
 */
class StructuredBlock(
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("items") val items: List<String>? = null,
    @SerializedName("ordered") val ordered: Boolean = false,
    @SerializedName("url") val url: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("id") val id: Long = 0
)
