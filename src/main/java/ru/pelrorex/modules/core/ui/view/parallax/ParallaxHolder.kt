package ru.pelrorex.modules.core.ui.view.parallax

/**
 * A list row whose picture moves at its own pace while the list scrolls.
 */
interface ParallaxHolder {
    fun animateImage()
}
