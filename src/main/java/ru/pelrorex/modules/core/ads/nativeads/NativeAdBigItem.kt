package ru.pelrorex.modules.core.ads.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ui.items.Item

/** A loaded native ad in a list, shown large: its texts, its call to action and its age mark. */
class NativeAdBigItem(
        val title: String,
        val text: String?,
        val callToAction: String?,
        val ageRestriction: String?,
        val nativeAd: NativeAd? = null
) : Item(), UniteAdItem {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_admob_big
    }
}
