/*
 * Shows one feed article in a list row, filling the time, title and category text, the footer's
 * visibility and the image from a FeedItem. bindData does a full bind, and update refreshes only
 * the time or title named in change payloads. Each text is prepared off the main thread by
 * PrecomputedTextCompat with the metrics of its own view.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.ui.Views

/**
 * Image loading is left to loadImageCallback, and uiPrefs decides whether images are shown at all.
 */
class ArticleHolder(
    itemView: View,
    private val uiPrefs: UIPreferences,
    private val loadImageCallback: ((imageUrl: String, imageView: ImageView) -> Unit)?,
    private val onItemTap: ((item: FeedItem) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView) {

    private val time: AppCompatTextView = Views.find(itemView, R.id.time)
    private val title: AppCompatTextView = Views.find(itemView, R.id.title)
    private val image: ImageView = Views.find(itemView, R.id.image)
    private val category: AppCompatTextView = Views.find(itemView, R.id.category)

    override fun bindData(item: FeedItem) {
        // Setting the listener on every bind makes a recycled row report its current item. With no
        // onItemTap, no listener is ever set.
        onItemTap?.let { itemView.setOnClickListener { onItemTap.invoke(item) } }

        // setTextFuture applies the precomputed text before the view measures, so the layout
        // matches the params passed here.
        time.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.time, TextViewCompat.getTextMetricsParams(time), null
            )
        )

        title.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.title, TextViewCompat.getTextMetricsParams(title), null
            )
        )

        category.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.categoryName, TextViewCompat.getTextMetricsParams(category), null
            )
        )

        updateFooterVisibility(item)

        // When images are turned off, the placeholder replaces whatever the recycled row showed
        // before.
        if (uiPrefs.showImages()) {
            loadImageCallback?.invoke(item.image, image)
        } else {
            unbindImage()
        }
    }

    /**
     * Payloads that are not a List return before anything changes, including the footer.
     */
    fun update(item: FeedItem, payloads: Any) {
        if (payloads !is List<*>) {
            return
        }

        for (payload in payloads) {
            // Only the strings "time" and "title" are handled, and any other payload is skipped.
            if (payload is String && payload == "time") {
                time.setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                        item.time, TextViewCompat.getTextMetricsParams(time), null
                    )
                )
            }
            if (payload is String && payload == "title") {
                title.setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                        item.title, TextViewCompat.getTextMetricsParams(title), null
                    )
                )
            }
        }
        updateFooterVisibility(item)
    }

    private fun updateFooterVisibility(data: FeedItem) {
        // Time and category show or hide together. For example, an empty time with category "News"
        // keeps both visible, and both vanish only when both are empty.
        val showFooter = data.time.isNotEmpty() || data.categoryName.isNotEmpty()
        time.visibility = if (showFooter) View.VISIBLE else View.GONE
        category.visibility = if (showFooter.not()) View.GONE else View.VISIBLE
    }

    private fun unbindImage() {
        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.img_placeholder)
        image.setImageDrawable(drawable)
    }
}
