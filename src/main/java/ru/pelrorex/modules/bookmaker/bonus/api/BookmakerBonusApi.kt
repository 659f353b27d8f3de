/*
 * Declares the bonuses endpoint for Retrofit and the shapes Gson fills from its JSON reply; the
 * call yields an RxJava Single holding one response.
 */
package ru.pelrorex.modules.bookmaker.bonus.api

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BookmakerBonusApi {

    /** The bonuses offered in the given country (its code, as the geo lookup gives it). */
    @GET("/api/v1/bookmaker/bonuses")
    fun getBonuses(@Query("country") country: String): Single<BookmakerBonusesResponse>
}

/**
 * The reply: the list of bonus cards and the principles URL, each null when its field is absent.
 */
class BookmakerBonusesResponse(
    @SerializedName("bonuses") val bonuses: List<BookmakerBonus>? = null,
    @SerializedName("principles_url") val principlesUrl: String? = null
)

/**
 * One bonus card. Text, links, colours and color_type are nullable; rating and recommendation
 * default to 0.0 and false in the constructor. Colours arrive as strings and are not parsed here.
 */
class BookmakerBonus(
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("big_logo") val bigLogo: String? = null,
    @SerializedName("bonus") val bonus: String? = null,
    @SerializedName("description_short") val descriptionShort: String? = null,
    @SerializedName("description_full") val descriptionFull: String? = null,
    @SerializedName("rating") val rating: Double = 0.0,
    @SerializedName("recommendation") val recommendation: Boolean = false,
    @SerializedName("color_type") val colorType: Int? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("button_bg_color") val buttonBgColor: String? = null,
    @SerializedName("button_text_color") val buttonTextColor: String? = null,
    @SerializedName("button_info_bg_color") val buttonInfoBgColor: String? = null,
    @SerializedName("button_info_text_color") val buttonInfoTextColor: String? = null,
    @SerializedName("star_fill_color") val starFillColor: String? = null,
    @SerializedName("star_blank_color") val starBlankColor: String? = null
)
