/*
 * Loads the match and odds of a news item's "who wins" ad through FeedApi. All fields have
 * defaults, so Kotlin emits a no-argument constructor and a field missing from the JSON stays
 * empty.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.FeedApi

/** The match a news is about, with the bookmaker's odds on its outcome. */
class WhoWinInfo(
    @SerializedName("team1_name") val team1Name: String = "",
    @SerializedName("team1_logo") val team1Logo: String = "",
    @SerializedName("team1_coef") val team1Coef: String = "",
    @SerializedName("team2_name") val team2Name: String = "",
    @SerializedName("team2_logo") val team2Logo: String = "",
    @SerializedName("team2_coef") val team2Coef: String = "",
    @SerializedName("url") val url: String = ""
)

class WhoWinRepository @Inject constructor(private val feedApi: FeedApi) {

    /**
     * The request runs on the IO scheduler, once per subscription.
     */
    fun getWhoWin(newsId: Long): Single<WhoWinInfo> = feedApi.getWhoWin(newsId).subscribeOn(Schedulers.io())
}
