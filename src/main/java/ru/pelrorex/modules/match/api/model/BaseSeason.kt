package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

/** A season of a tournament: its id and its name, e.g. "2023/2024". */
open class BaseSeason(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("name") val name: String = ""
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<BaseSeason>()
    }
}
