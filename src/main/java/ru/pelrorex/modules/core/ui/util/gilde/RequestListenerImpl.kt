package ru.pelrorex.modules.core.ui.util.gilde

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import timber.log.Timber

/**
 * Logs a failed image load and leaves the drawing to Glide (returns false both times).
 */
class RequestListenerImpl : RequestListener<String, GlideDrawable> {

    override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>?, isFirstResource: Boolean): Boolean {
        Timber.w(e, "Image load failed: %s", model)
        return false
    }

    override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?,
                                 isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean = false
}
