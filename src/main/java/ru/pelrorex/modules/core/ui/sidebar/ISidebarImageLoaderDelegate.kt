package ru.pelrorex.modules.core.ui.sidebar

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/**
 * Loads the sidebar's pictures of one kind (e.g. team logos) for [SidebarImageLoader].
 */
interface ISidebarImageLoaderDelegate {

    /** Starts loading [uri] into [imageView] if the picture is of this delegate's kind; returns whether it did. */
    fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?): Boolean

    fun cancel(imageView: ImageView)
}
