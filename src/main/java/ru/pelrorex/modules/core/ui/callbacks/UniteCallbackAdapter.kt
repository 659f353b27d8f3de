package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/**
 * The actions of a feed widget in one callback (load an image, open a page, an app link, or the
 * widget's own "more"); a screen overrides those its widgets use.
 */
open class UniteCallbackAdapter {

    open fun loadImage(url: String, imageView: ImageView) {}

    open fun openWeb(url: String, title: String) {}

    open fun openAppLink(url: String) {}

    open operator fun invoke() {}
}
