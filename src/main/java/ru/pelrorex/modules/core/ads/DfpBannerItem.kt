package ru.pelrorex.modules.core.ads

import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A loaded banner in a list, drawn in the row layout its view type names. The screen resumes, pauses and destroys its view with itself; the view
 * is null once destroyed.
 */
class DfpBannerItem @JvmOverloads constructor(
        adView: AdManagerAdView?,
        override val viewType: Int = VIEW_TYPE
) : Item(), UniteAdItem {

    var adView: AdManagerAdView? = adView
        private set

    fun destroy() {
        adView?.destroy()
        adView = null
    }

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_dfp_banner
    }
}
