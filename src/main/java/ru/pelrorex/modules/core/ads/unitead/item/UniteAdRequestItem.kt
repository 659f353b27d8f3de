package ru.pelrorex.modules.core.ads.unitead.item

import com.google.android.gms.ads.AdSize
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdCustomFormat
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A place in a list where an ad is asked for: the ad unit and what the ad may be - a banner of the
 * given sizes, a native ad, custom formats - in one request. The row shows a placeholder until the
 * ad comes; with no ad it stays empty.
 */
class UniteAdRequestItem(
        val adUnitId: String,
        val nativeRequest: NativeRequest?,
        val customRequests: List<CustomAdRequest> = emptyList(),
        val bannerType: AdaptiveBannerType? = null,
        val bannerSizes: List<AdSize> = emptyList()
) : Item(), UniteAdItem {

    constructor(adUnitId: String, nativeRequest: NativeRequest?, customRequest: CustomAdRequest) :
            this(adUnitId, nativeRequest, listOf(customRequest))

    override val viewType: Int
        get() = VIEW_TYPE

    val isBanner: Boolean
        get() = bannerType != null

    /** A native ad and how big its view is. */
    class NativeRequest(val big: Boolean)

    /** A custom format and how a loaded ad of it becomes a list item. */
    class CustomAdRequest(
            val type: UniteAdCustomFormat,
            val customRequest: (CustomAd) -> UniteAdItem
    )

    /** A loaded ad of a custom format: its text assets by name. */
    class CustomAd(val format: UniteAdCustomFormat, private val texts: Map<String, CharSequence>) {
        fun getText(asset: String): CharSequence? = texts[asset]
    }

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_ad_request

        @JvmField
        val bigNativeRequest = NativeRequest(big = true)

        @JvmField
        val smallNativeRequest = NativeRequest(big = false)

        @JvmStatic
        fun getSmallNativeRequestItem(adUnitId: String) = UniteAdRequestItem(adUnitId, smallNativeRequest)

        @JvmStatic
        @JvmOverloads
        fun getAdaptiveBannerRequestItem(
                adUnitId: String,
                type: AdaptiveBannerType,
                sizes: List<AdSize> = listOf(AdSize.BANNER)
        ) = UniteAdRequestItem(adUnitId, null, emptyList(), type, sizes)
    }
}
