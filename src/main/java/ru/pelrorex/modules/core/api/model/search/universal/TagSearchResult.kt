/*
 * Gson model of one tag item in a universal search block, picked by SearchResultsBlock's
 * deserializer for the tag doc type. Unlike the model package's TagSearchResult, it carries a
 * sport id, a logo and an app link.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class TagSearchResult(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("tag_id")
        val tagId: Long = 0,
        @SerializedName("tag_type")
        val tagType: Int = 0,
        @SerializedName("sport_id")
        val sportId: Long = 0,
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("applink")
        val appLink: String = "",
        @SerializedName("sport_name")
        val sportName: String = "",
        @SerializedName("type")
        val type: String = ""
)
