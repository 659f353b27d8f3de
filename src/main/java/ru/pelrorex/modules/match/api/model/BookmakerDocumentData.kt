package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

/** The bookmakers' document: texts, images and links of the betting blocks; [matches] lists the match ids that get a link. */
class BookmakerDocumentData(
    @SerializedName("link_odds") val linkOdds: String = "",
    @SerializedName("title_odds") val titleOdds: String = "",
    @SerializedName("image_odds") val imageOdds: String = "",
    @SerializedName("matches") val matches: List<String> = emptyList(),
    @SerializedName("link_x5_button") val linkX5Button: String = "",
    @SerializedName("title_x5_button") val titleX5Button: String = "",
    @SerializedName("image_x5_button") val imageX5Button: String = "",
    @SerializedName("watch_and_bet_text") val watchAndBetText: String = "",
    @SerializedName("watch_and_bet_icon") val watchAndBetIcon: String = "",
    @SerializedName("title_fonbet_tv") val titleFonbetTv: String = "",
    @SerializedName("image_fonbet_button_bonus") val imageFonbetButtonBonus: String = "",
    @SerializedName("image_fonbet_logo") val imageFonbetLogo: String = ""
)
