package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** One bookmaker's odds on a match; [draw] is absent where the sport has no draw. */
class BookmakerCoefs {
    @SerializedName("logo") var logo: String = ""
    @SerializedName("home") var home: String = ""
    @SerializedName("draw") var draw: String? = null
    @SerializedName("guest") var guest: String = ""
    @SerializedName("url") var url: String = ""
    @SerializedName("broadcast_url") var broadcastUrl: String = ""
    @SerializedName("button_url") var buttonUrl: String = ""
}
