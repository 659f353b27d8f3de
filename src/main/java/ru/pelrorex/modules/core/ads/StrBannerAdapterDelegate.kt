package ru.pelrorex.modules.core.ads

import ru.pelrorex.modules.core.R

/** Draws a banner loaded for the body of a document, in its own row layout. */
class StrBannerAdapterDelegate : DfpBannerAdapterDelegate(VIEW_TYPE) {

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_strbody_banner_ad
    }
}
