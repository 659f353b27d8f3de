package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/** One of a document's authors. */
class Author(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("avatar") val avatar: String? = null
)
