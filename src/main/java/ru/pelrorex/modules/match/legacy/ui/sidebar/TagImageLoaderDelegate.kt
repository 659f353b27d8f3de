/*
 * Loads sidebar icons only when they are web addresses: set passes an http or https URI to the
 * image loader and reports it as handled, and cancel clears any Glide request still bound to the
 * view.
 */
package ru.pelrorex.modules.match.legacy.ui.sidebar

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader

/** Loads the logos of the tags in the sidebar ([TagDrawerItem] icons given as web addresses). */
class TagImageLoaderDelegate(private val imageLoader: ImageLoader) : ISidebarImageLoaderDelegate {

    override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?): Boolean {
        // Any other scheme, or none at all, returns false and loads nothing here.
        if (uri.scheme != "http" && uri.scheme != "https") return false
        imageLoader.loadTagLogo(uri.toString(), imageView)
        return true
    }

    override fun cancel(imageView: ImageView) {
        Glide.clear(imageView)
    }
}
