/*
 * Shows a feed post row with a parallax image, title, time, blog title, category and rating.
 * bindData calls bind with the bookmark flag off. As a ParallaxHolder, it has animateImage called
 * to shift the image by the row's position in its parent.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.parallax.ParallaxHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views

class PostHolder(
    itemView: View,
    private val onItemTap: ((item: FeedItem) -> Unit)? = null,
    private val loadImageCallback: ((imageUrl: String, imageView: ImageView) -> Unit)? = null
) : BaseItemHolder<FeedItem>(itemView), ParallaxHolder {

    private val image: ImageView = Views.find(itemView, R.id.image)
    private val time: AppCompatTextView = Views.find(itemView, R.id.time)
    private val rate: AppCompatTextView = Views.find(itemView, R.id.rate)
    private val titleView: AppCompatTextView = Views.find(itemView, R.id.title)
    private val category: AppCompatTextView = Views.find(itemView, R.id.category)
    private val blogTitle: AppCompatTextView = Views.find(itemView, R.id.blogTitle)
    /**
     * Read once per holder, and used to strip the tag from titles shown in bookmarks.
     */
    private val tribunaTag = itemView.resources.getString(R.string.tribune_tag)

    init {
        image.scaleType = ImageView.ScaleType.MATRIX
    }

    override fun bindData(item: FeedItem) {
        bind(item, false)
    }

    fun bind(item: FeedItem, isInBookmarks: Boolean = false) {

        // The tag test ignores case, but removePrefix only removes an exact match followed by a
        // space. For example, "TAG Text" becomes "Text".
        val title = if (isInBookmarks && item.title.startsWith(tribunaTag, true)) {
            item.title.removePrefix("$tribunaTag ")
        } else {
            item.title
        }
        // MATRIX lets animateImage move the loaded image, and FIT_XY stretches the placeholder so
        // it ignores any matrix offset.
        if (item.image.isNotEmpty()) {
            image.scaleType = ImageView.ScaleType.MATRIX
            loadImageCallback?.invoke(item.image, image)
        } else {
            image.scaleType = ImageView.ScaleType.FIT_XY
            image.setImageResource(R.drawable.img_placeholder)
        }

        onItemTap?.let { itemView.setOnClickListener { onItemTap.invoke(item) } }

        time.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.time, TextViewCompat.getTextMetricsParams(time), null
            )
        )

        titleView.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                title, TextViewCompat.getTextMetricsParams(titleView), null
            )
        )

        blogTitle.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.blogTitle, TextViewCompat.getTextMetricsParams(blogTitle), null
            )
        )

        category.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.categoryName, TextViewCompat.getTextMetricsParams(category), null
            )
        )

        // Bookmark items hide the rating. Other items show rateSequenceWithPlus.
        if (item.displayAsBookmark) {
            ViewUtils.hide(rate)
        } else {
            ViewUtils.show(rate)
            rate.text = item.rateSequenceWithPlus
        }
    }

    /**
     * This needs the row attached to a ViewGroup parent, because itemView.parent is cast. For
     * example, an image height of 300 and a parent height of 1200 give a scale of 0.25, and y =
     * 400 gives newY = 40, so the net shift is -150 + 40 = -110 px.
     */
    override fun animateImage() {
        val imageMatrix = Matrix()
        imageMatrix.preTranslate(0f, -150f)
        val scale = image.measuredHeight / (itemView.parent as ViewGroup).height.toFloat()
        val newY = itemView.y * scale * 0.4f
        imageMatrix.postTranslate(0f, newY)
        image.imageMatrix = imageMatrix
    }

}
