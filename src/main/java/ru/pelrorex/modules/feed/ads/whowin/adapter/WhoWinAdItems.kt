package ru.pelrorex.modules.feed.ads.whowin.adapter

import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinInfo

/** A "who wins" ad as the ad network sent it; the match and its odds are still to be loaded. */
class WhoWinAdPartialItem(val ad: UniteAdRequestItem.CustomAd) : Item(), UniteAdItem {
    override val viewType: Int get() = R.layout.item_empty
}

/** A "who wins" ad with its match: a tap on it or on a team's odds opens [promoUrl]. */
class WhoWinAdFullItem(val ad: UniteAdRequestItem.CustomAd, val info: WhoWinInfo) : Item(), UniteAdItem {

    val promoUrl: String get() = ad.getText(ASSET_URL)?.toString() ?: info.url

    val promoText: CharSequence? get() = ad.getText(ASSET_TEXT)

    override val viewType: Int get() = R.layout.item_ad_who_win

    companion object {
        const val ASSET_TEXT = "text"
        const val ASSET_URL = "url"
    }
}
