/*
 * Gson model of one tag read from a JSON object. Every constructor parameter has a default, so a
 * missing key yields 0, an empty string or an empty list rather than null.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A tag's card: its ids, kind, sport, logo and the flags of its countries.
 */
class TagInfo(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("tag_id")
        val tagId: Long = 0,
        @SerializedName("sport_id")
        val sportId: Long = 0,
        @SerializedName("tag_type")
        val tagType: Int = 0,
        @SerializedName("big_logo")
        val bigLogo: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("flag")
        val flag: List<Flag> = emptyList()
) {

    /**
     * One entry of the flag array, holding an id and a name that default to 0 and an empty string.
     */
    class Flag(
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String = ""
    )
}
