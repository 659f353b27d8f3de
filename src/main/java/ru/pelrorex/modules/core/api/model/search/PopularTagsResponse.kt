package ru.pelrorex.modules.core.api.model.search

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.TagInfo

/**
 * A page of popular tags and how many there are in all.
 */
class PopularTagsResponse(
        @SerializedName("tags")
        val tags: List<TagInfo> = emptyList(),
        @SerializedName("total")
        val total: Int = 0
)
