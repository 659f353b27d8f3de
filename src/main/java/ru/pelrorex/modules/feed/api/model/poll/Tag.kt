/*
 * Gson-mapped tag of a poll variant; only img is readable outside the class.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class Tag(

    @SerializedName("id")
    private val id: Int = 0,

    @SerializedName("name")
    private val name: String = "",

    @SerializedName("img")
    val img: String = ""

)
