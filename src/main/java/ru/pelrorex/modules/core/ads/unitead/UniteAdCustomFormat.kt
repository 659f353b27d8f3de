package ru.pelrorex.modules.core.ads.unitead

/** The custom ad formats a request may also accept, besides banners and native ads. */
enum class UniteAdCustomFormat {
    POSTSCRIPT,
    WHO_WIN
}
