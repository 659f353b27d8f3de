package ru.pelrorex.modules.core.ui.sidebar

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader

/**
 * The sidebar's image loader: the first delegate that takes a picture loads it; pictures no
 * delegate takes are loaded by Glide as they are.
 */
class SidebarImageLoader(private val delegates: Set<ISidebarImageLoaderDelegate>) : AbstractDrawerImageLoader() {

    override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?) {
        if (delegates.none { it.set(imageView, uri, placeholder, tag) }) {
            Glide.with(imageView.context).load(uri).placeholder(placeholder).into(imageView)
        }
    }

    override fun cancel(imageView: ImageView) {
        delegates.forEach { it.cancel(imageView) }
        Glide.clear(imageView)
    }
}
