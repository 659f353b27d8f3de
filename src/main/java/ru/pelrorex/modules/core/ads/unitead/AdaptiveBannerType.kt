package ru.pelrorex.modules.core.ads.unitead

/** How an adaptive banner sits: anchored to the top or bottom of a screen, or inline in a list. */
enum class AdaptiveBannerType {
    ANCHORED,
    INLINE
}
