package ru.pelrorex.modules.core.api.model.search

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.SearchTagResult

/**
 * A block of search.json restricted to tags: the tags of one doc type.
 */
class TagUniversalSearchResultDTO(
        @SerializedName("doc_type_id")
        val docTypeId: Int = 0,
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("items")
        val items: List<SearchTagResult> = emptyList()
)
