/*
 * Binds a feed item as a news card. The image view's height is set from the social image's aspect
 * ratio, and the image load is left to an injected callback. The title is HTML-unescaped and may
 * be prefixed with a content flag. The comments count and a hot/normal fire icon are also shown.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalfeed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide

import org.jsoup.parser.Parser

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.api.model.SocialImage
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

class PersonalNewsHolder(itemView: View) : BaseItemHolder<FeedItem>(itemView) {

    /**
     * Set through setLoadImageCallback. While null, the image view is still sized, but nothing is
     * loaded into it.
     */
    private var callback: ((String, ImageView) -> Unit)? = null

    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val fireIcon: ImageView = itemView.findViewById(R.id.fire)
    private val rateCount: AppCompatTextView = itemView.findViewById(R.id.rate_count)
    private val time: AppCompatTextView = itemView.findViewById(R.id.time)

    override fun bindData(item: FeedItem) {
        val feed = item.feed
        // bind image with correct size
        Glide.clear(imageView)
        // The earlier Glide request and drawable are cleared first, so a recycled row never
        // flashes the previous item's picture.
        val url: SocialImage? = item.feed.socialImage
        val layoutParams = imageView.layoutParams
        imageView.setImageDrawable(null)
        if (url != null && url.link.isNotEmpty()) {
            if (url.height > 0 && url.width > 0) {
                // Height is scaled to the row width by integer math. A 600×400 image in a row
                // 1080px wide gives 400 × 1080 / 600 = 720px. If the row is not yet measured, the
                // result is 0, and WRAP_CONTENT is used instead.
                val calculatedHeight = url.height * itemView.width / url.width
                layoutParams.height =
                    if (calculatedHeight > 0) calculatedHeight else ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            imageView.layoutParams = layoutParams
            this.callback?.invoke(url.link, imageView)
        } else {
            // With no image link, the height is set to 0 so the image takes no space.
            layoutParams.height = 0
            imageView.layoutParams = layoutParams
        }
        time.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.time,
                TextViewCompat.getTextMetricsParams(time),
                null
            )
        )
        // The content flag is added only when FeedHelper reports the content option as available.
        // In both branches, entities in the title are unescaped first.
        val titleText = if (FeedHelper.contentOptionAvailable(feed.contentOption)) {
            FeedHelper.makeContentFlag(feed.contentOption)
                .append(" ")
                .append(Parser.unescapeEntities(feed.title, true))
        } else {
            Parser.unescapeEntities(feed.title, true)
        }
        title.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                titleText,
                TextViewCompat.getTextMetricsParams(title),
                null
            )
        )
        rateCount.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                feed.commentsCount.toString(),
                TextViewCompat.getTextMetricsParams(rateCount),
                null
            )
        )
        fireIcon.setImageResource(if (feed.isHot) R.drawable.ic_fire_red else R.drawable.ic_fire)
    }

    /**
     * Returns this so the adapter can chain the call after constructing the holder. Passing null
     * stops image loading on later binds.
     */
    fun setLoadImageCallback(callback: ((String, ImageView) -> Unit)?): PersonalNewsHolder {
        this.callback = callback
        return this
    }
}
