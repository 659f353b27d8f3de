package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/**
 * Loads a picture by its URL into a view (the screen's image loader does it).
 */
interface LoadImageCallback {
    fun loadImage(url: String, view: ImageView)
}
