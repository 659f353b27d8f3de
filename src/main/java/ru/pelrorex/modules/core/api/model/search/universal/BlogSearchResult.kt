/*
 * Gson model of one blog item in a universal search block. SearchResultsBlock's deserializer picks
 * this class for blocks of the blog doc type. Absent keys fall back to empty strings or zero.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogSearchResult(
        @SerializedName("link")
        val link: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("country_id")
        val countryId: Int = 0,
        @SerializedName("sport_name")
        val sportName: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("img")
        val img: String = "",
        @SerializedName("subscribers")
        val subscribers: Int = 0,
        @SerializedName("applink")
        val appLink: String = ""
)
