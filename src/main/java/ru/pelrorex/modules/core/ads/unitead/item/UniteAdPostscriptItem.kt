package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/** The postscript ad under a news text: a line of text with a link. */
class UniteAdPostscriptItem(val ad: UniteAdRequestItem.CustomAd) : Item(), UniteAdItem {

    val text: CharSequence?
        get() = ad.getText(ASSET_TEXT)

    val url: String?
        get() = ad.getText(ASSET_URL)?.toString()

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val ASSET_TEXT = "text"
        const val ASSET_URL = "url"
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_ad_postscript
    }
}
