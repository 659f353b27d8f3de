package ru.pelrorex.modules.feed.ads.whowin

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinInfo
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository

/**
 * The "who wins" ad of one news: on while the app sells match betting in content; once the odds
 * failed to load it is not asked for again for this news.
 */
class WhoWinDelegate @AssistedInject constructor(
    private val functionsConfig: FunctionsConfig,
    private val repository: WhoWinRepository,
    @Assisted private val newsId: Long
) {
    private var apiDataUnavailable = false

    fun isWhoWinEnabled(): Boolean = functionsConfig.matchBettingInContentFonbetTail.isNotEmpty()

    fun isApiDataUnavailable(): Boolean = apiDataUnavailable

    private var preloaded: Single<WhoWinInfo>? = null

    /** Starts loading the odds ahead of the ad, so the ad shows them at once. */
    fun preloadApiData(): Disposable {
        val load = repository.getWhoWin(newsId).cache()
        preloaded = load
        return load.subscribe({}, { apiDataUnavailable = true })
    }

    fun getFullAdItem(partial: WhoWinAdPartialItem): Single<WhoWinAdFullItem> =
        (preloaded ?: repository.getWhoWin(newsId))
            .map { WhoWinAdFullItem(partial.ad, it) }
            .doOnError { apiDataUnavailable = true }
            .observeOn(AndroidSchedulers.mainThread())

    @AssistedFactory
    interface Factory {
        fun create(newsId: Long): WhoWinDelegate
    }
}
