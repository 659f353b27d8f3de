/*
 * Gson model of a team's header data: ids, name and logo, an optional stadium and an array of
 * trainers that defaults to empty.
 */
package ru.pelrorex.modules.match.legacy.api.model.team

import com.google.gson.annotations.SerializedName

class TeamInfo {
    @SerializedName("id") var id: Long = 0
    @SerializedName("tag_id") var tagId: Long = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("logo") var logo: String = ""
    @SerializedName("sport_id") var sportId: Long = 0
    @SerializedName("flag_id") var flagId: Long = 0
    @SerializedName("stadium") var stadium: Stadium? = null
    @SerializedName("bg_image") private var bgImageUrl: String? = null
    @SerializedName("trainers") var trainers: Array<Trainer> = emptyArray()

    /**
     * The only read of the private bg_image value, returned as is: null when the JSON has no such
     * key.
     */
    fun getBgImage(): String? = bgImageUrl

    class Trainer {
        @SerializedName("name") var name: String = ""
        @SerializedName("role") var role: String = ""
        @SerializedName("avatar") var avatar: String? = null
    }

    class Stadium {
        @SerializedName("name") var name: String = ""
    }
}
