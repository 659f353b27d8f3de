package ru.pelrorex.modules.core.ads.unitead

import com.google.android.gms.ads.AdSize

object UniteAdSizeHelper {

    /** The branding banner over a document: full phone width, twice a standard banner's height. */
    @JvmStatic
    fun getBrandingSize(): AdSize = AdSize(320, 100)
}
