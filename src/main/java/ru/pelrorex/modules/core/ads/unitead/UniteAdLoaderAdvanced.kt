package ru.pelrorex.modules.core.ads.unitead

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * Loads the ads of a screen's request rows, one request per row position. A loaded ad comes out on
 * [adsSubject] with its position, to take the row's place; an ad that fails to load (no fill) is
 * only logged and its row stays a placeholder. Each request carries the screen's targeting, its
 * content url and the running A/B tests. The Mobile Ads SDK here is a stand-in: its banners report
 * no fill, and it has no native or custom format loader, so those requests fail the same way.
 */
class UniteAdLoaderAdvanced private constructor(private val context: Context) {

    val adsSubject: PublishSubject<Pair<Int, UniteAdItem>> = PublishSubject.create()

    private var targeting: Map<String, Any> = emptyMap()
    private var contentUrl: String = defaultContentUrl
    private val views = HashMap<Int, AdManagerAdView>()
    private val handler = Handler(Looper.getMainLooper())
    private var destroyed = false

    fun setSpecialTargetingMap(map: Map<String, Any>) {
        targeting = HashMap(map)
    }

    fun setContentUrl(url: String) {
        contentUrl = url
    }

    /** The targeting a request of this loader carries, with the keys of the A/B tests the user is in. */
    private fun requestTargeting(): Map<String, Any> = HashMap(targeting).apply {
        tests.filter { it.isActive }.map { it.key }.takeIf { it.isNotEmpty() }?.let { put(KEY_AB_TESTS, it) }
    }

    fun requestAdForPosition(position: Int, request: UniteAdRequestItem) {
        if (destroyed) return
        views.remove(position)?.destroy()
        Timber.d("Ad request at %d: unit %s, url %s, targeting %s", position, request.adUnitId, contentUrl, requestTargeting())
        if (!request.isBanner) {
            handler.post { onFailed(position, request, "no loader for native and custom formats") }
            return
        }
        val view = AdManagerAdView(context)
        views[position] = view
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                if (!destroyed) adsSubject.onNext(position to DfpBannerItem(view))
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                views.remove(position)?.destroy()
                onFailed(position, request, error.toString())
            }
        })
        val builder = AdManagerAdRequest.Builder()
        if (contentUrl.isNotEmpty()) builder.setContentUrl(contentUrl)
        requestTargeting().forEach { (key, value) ->
            if (value is Collection<*>) builder.addCustomTargeting(key, value.map { it.toString() })
            else builder.addCustomTargeting(key, value.toString())
        }
        view.loadAd(builder.build())
    }

    private fun onFailed(position: Int, request: UniteAdRequestItem, reason: String) {
        Timber.d("No ad at %d for %s: %s", position, request.adUnitId, reason)
    }

    fun destroy() {
        destroyed = true
        handler.removeCallbacksAndMessages(null)
        views.values.forEach { it.destroy() }
        views.clear()
        adsSubject.onCompleted()
    }

    object Creator {

        @JvmStatic
        fun create(context: Context) = UniteAdLoaderAdvanced(context)

        @JvmStatic
        fun setTests(tests: Set<ABTest>) {
            UniteAdLoaderAdvanced.tests = tests
        }

        @JvmStatic
        fun setDefaultContentUrl(url: String) {
            defaultContentUrl = url
        }
    }

    private companion object {
        const val KEY_AB_TESTS = "ab_tests"
        var tests: Set<ABTest> = emptySet()
        var defaultContentUrl: String = ""
    }
}
