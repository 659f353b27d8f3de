package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A tag suggested while typing (search_tags.json in its short form).
 */
class TagSearchResult(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("tag_id")
        val tagId: Long = 0,
        @SerializedName("tag_type")
        val tagType: Int = 0,
        @SerializedName("tag_name")
        val tagName: String = "",
        @SerializedName("sport_name")
        val sportName: String? = null
)
