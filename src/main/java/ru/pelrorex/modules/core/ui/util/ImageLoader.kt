/*
 * Wraps one injected Glide RequestManager in preset requests: each public method loads a URL or
 * Uri, sets placeholder and error drawables, disk caching and transformations, and binds the
 * result to an ImageView or GifView. Transformations built on the shared BitmapPool are created
 * once per loader and reused by every request. Most methods return the Glide Target so that
 * callers can later cancel the request through clear.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.RequestListenerImpl
import ru.pelrorex.modules.core.ui.util.gilde.RoundedBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleToWidthTransform
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation
import ru.pelrorex.modules.core.ui.view.GifView

class ImageLoader @Inject constructor(context: Context,
                                      bitmapPool: BitmapPool,
                                      private val requestManager: RequestManager) {

    private val cropBitmapTransformation = CropBitmapTransformation(bitmapPool)
    private val roundedBitmapTransformation = RoundedBitmapTransformation(bitmapPool)
    /**
     * Built on first access from the constructor's context; the NONE mode does no locking, so it
     * assumes that first access comes from a single thread.
     */
    private val fitInCircleScaleTransformation: ScaleTransformation by lazy(LazyThreadSafetyMode.NONE) { context.createFitInCircleScaleTransformation() }

    /**
     * RESULT keeps the decoded, transformed image on disk, so a repeat load at the same size skips
     * decoding.
     */
    fun load(url: String, placeholderId: Int, imageView: ImageView): Target<GlideDrawable> {
        return requestManager.load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(placeholderId)
                .into(imageView)
    }

    /**
     * dontTransform stops Glide from adding the scaling it would otherwise pick from the
     * ImageView's scale type, so the image is shown as decoded.
     */
    fun load(url: String, imageView: ImageView): Target<GlideDrawable> {
        return requestManager.load(url)
                .dontTransform()
                .into(imageView)
    }

    /**
     * Transformations run in the order given: the crop output feeds the circle-fit scaling, which
     * is created on the first call here.
     */
    fun loadLogoFittedInCircle(url: String, placeholderId: Int, imageView: ImageView): Target<GlideDrawable> {
        return requestManager.load(url)
                .transform(cropBitmapTransformation, fitInCircleScaleTransformation)
                .placeholder(placeholderId)
                .into(imageView)
    }

    /**
     * Returns nothing, so this request cannot later be passed to clear.
     */
    fun loadBackground(url: String, errorDrawable: Drawable, imageView: ImageView) {
        requestManager.load(url)
                .error(errorDrawable)
                .into(imageView)
    }

    /**
     * Cancels the request bound to the target and frees its resources, so a reused view does not
     * get a stale image.
     */
    fun clear(target: Target<*>) {
        Glide.clear(target)
    }

    fun clear(targets: List<Target<*>>) {
        targets.forEach { clear(it) }
    }

    /**
     * Crops first and then rounds the cropped bitmap; the placeholder is shown without these
     * transformations.
     */
    fun loadCircleImage(imageView: ImageView, url: String, placeholderId: Int): Target<GlideDrawable> {
        return requestManager.load(url)
                .placeholder(placeholderId)
                .transform(cropBitmapTransformation, roundedBitmapTransformation)
                .into(imageView)
    }

    /**
     * SOURCE caches the original download rather than the cropped result, so the crop runs again
     * on each decode; the drawable is set only for errors, with no loading placeholder.
     */
    fun loadTableTeamLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return requestManager.load(url)
                .error(R.drawable.ic_table_team_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .into(imageView)
    }

    fun loadTeamLogo(url: String, imageView: ImageView): Target<GlideDrawable> {
        return requestManager.load(url)
                .error(R.drawable.default_team)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .into(imageView)
    }

    fun loadThumbnail(imageUrl: String, imageView: ImageView) {
        requestManager.load(imageUrl)
                .placeholder(R.drawable.ic_placeholder_small)
                .into(imageView)
    }

    /**
     * The String overload goes through the URL variant of loadPlayerLogo, which also sets an error
     * drawable, and the Uri overload goes through the variant that does not.
     */
    fun loadSmallPlayerLogo(url: String, imageView: ImageView): Target<GlideDrawable> =
            loadPlayerLogo(url, imageView, R.drawable.default_player_small)

    fun loadSmallPlayerLogo(uri: Uri, imageView: ImageView): Target<GlideDrawable> =
            loadPlayerLogo(uri, imageView, R.drawable.default_player_small)

    fun loadBigPlayerLogo(url: String, imageView: ImageView): Target<GlideDrawable> =
            loadPlayerLogo(url, imageView, R.drawable.default_player_big)

    fun loadRelayPlayerLogo(url: String, imageView: ImageView): Target<GlideDrawable> =
            loadPlayerLogo(url, imageView, R.drawable.default_relay_player)

    fun loadTournamentLogo(url: String, imageView: ImageView) {
        requestManager.load(url)
                .error(R.drawable.default_tournament)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(cropBitmapTransformation)
                .into(imageView)
    }

    fun loadLiveImage(url: String, imageView: ImageView) {
        requestManager.load(url)
                .placeholder(R.drawable.ic_placeholder_video)
                .into(imageView)
    }

    /**
     * Issues two separate requests for the same URL: one into the target made by the GifView, the
     * other into its inner ImageView with a different placeholder.
     */
    fun loadLiveGif(url: String, gifView: GifView) {
        requestManager.load(url)
                .asGif()
                .placeholder(R.drawable.img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(gifView.createLiveGifTarget())

        requestManager.load(url)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_placeholder_video)
                .into(gifView.imageView)
    }

    /**
     * A new CenterCrop is built on each call from the view's context, and it fills the view's
     * bounds before the rounding pass.
     */
    fun loadUserAvatar(url: String, view: ImageView): Target<GlideDrawable> {
        return requestManager.load(url)
                .transform(CenterCrop(view.context), roundedBitmapTransformation)
                .placeholder(R.drawable.ic_avatar_default)
                .into(view)
    }

    /**
     * The same drawable serves for loading and for failure, so a broken URL leaves the default
     * picture in place.
     */
    private fun loadPlayerLogo(url: String, view: ImageView, placeholderId: Int): Target<GlideDrawable> =
            requestManager.load(url)
                    .error(placeholderId)
                    .placeholder(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .transform(roundedBitmapTransformation)
                    .into(view)

    private fun loadPlayerLogo(uri: Uri, view: ImageView, placeholderId: Int): Target<GlideDrawable> =
            requestManager.load(uri)
                    .placeholder(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .transform(roundedBitmapTransformation)
                    .into(view)

    /**
     * When the argument is omitted, each call makes a new RequestListenerImpl to receive the load
     * callbacks.
     */
    fun loadTagLogo(url: String, imageView: ImageView, placeholderId: Int = R.drawable.default_team_small, requestListener: RequestListener<String, GlideDrawable> = RequestListenerImpl()): Target<GlideDrawable> =
            requestManager.load(url)
                    .error(placeholderId)
                    .placeholder(placeholderId)
                    .listener(requestListener)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .transform(cropBitmapTransformation, roundedBitmapTransformation)
                    .into(imageView)

    /**
     * With the default 0, no valid resource id is given for the placeholder or error image;
     * crossFade animates the swap to the loaded image.
     */
    fun loadAndScaleFullWidth(url: String, imageView: ImageView, context: Context, placeholderId: Int = 0): Target<GlideDrawable> =
            requestManager.load(url)
                    .error(placeholderId)
                    .placeholder(placeholderId)
                    .transform(ScaleToWidthTransform(context))
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .crossFade()
                    .into(imageView)

}
