package ru.pelrorex.modules.core.ads

import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A loaded banner in a list, drawn in the row layout its view type names. The screen resumes,
 * pauses and destroys its view with itself.
 */
class DfpBannerItem @JvmOverloads constructor(
        val adView: AdManagerAdView?,
        override val viewType: Int = VIEW_TYPE
) : Item(), UniteAdItem {

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_dfp_banner
    }
}
