/*
 * Binds a feed item as an article card with time, title, author header, image and rating panel.
 * Text is set through precomputed text futures, and images are loaded with Glide. Blog posts show
 * the blog title and avatar, and header taps go to the Callback. Other document types clear the
 * header views, so a recycled card keeps nothing from its last item. The Callback and panel
 * callbacks are attached through chained setters after construction.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalfeed

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.callbacks.TCallback

class PersonalArticleHolder(
    itemView: View,
    private val uiPrefs: UIPreferences
) : BaseItemHolder<FeedItem>(itemView) {

    private val avatar: ImageView = itemView.findViewById(R.id.avatar)
    private val userName: AppCompatTextView = itemView.findViewById(R.id.name)
    private val time: AppCompatTextView = itemView.findViewById(R.id.time)
    private val title: AppCompatTextView = itemView.findViewById(R.id.title)
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val rateInfoPanel: RateInfoPanel = itemView.findViewById(R.id.rate_info_panel)
    private val header: View = itemView.findViewById(R.id.header)

    /**
     * A content option whose rusname contains this string, ignoring case, never gets the coloured
     * tag in the title.
     */
    private val tribunaTag: String = itemView.resources.getString(R.string.tribune_tag)
    /**
     * Stays null until setCallback is called. While null, blog avatars are not loaded and header
     * taps are ignored.
     */
    private var callback: Callback? = null

    override fun bindData(item: FeedItem) {
        val feed = item.feed
        time.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.time,
                TextViewCompat.getTextMetricsParams(time),
                null
            )
        )
        // The flag built from the content option goes before the title, separated by a space.
        val titleText = if (needToAddTag(feed)) {
            FeedHelper.makeContentFlag(feed.contentOption)
                .append(" ")
                .append(feed.title)
        } else {
            feed.title
        }
        title.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                titleText,
                TextViewCompat.getTextMetricsParams(title),
                null
            )
        )
        if (item.docType == DocType.BLOG_POST) {
            userName.setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.blogTitle,
                    TextViewCompat.getTextMetricsParams(userName),
                    null
                )
            )
            callback?.loadBlogImage(avatar, feed.blogAvatar)
        } else {
            // Both the pending text future and the text are cleared, and Glide's request is
            // cancelled. This stops a recycled card from showing the previous blog's name or
            // avatar.
            userName.setTextFuture(null)
            userName.text = null
            Glide.clear(avatar)
            avatar.setImageDrawable(null)
        }

        // If the preference hides images, a fixed placeholder is shown and no network load is
        // started.
        if (uiPrefs.showImages()) {
            bindImage(item)
        } else {
            unbindImage()
        }
        rateInfoPanel.setItem(item)
        rateInfoPanel.hideRepostButton()
        // The callback is read at tap time, so one set after binding still receives the click.
        // Only blog posts forward blogId and blogName.
        header.setOnClickListener {
            callback ?: return@setOnClickListener
            if (item.docType == DocType.BLOG_POST) {
                callback?.onHeaderClicked(feed.blogId, feed.blogName)
            }
        }
    }

    /**
     * An empty or null rusname returns false, and so does one containing the tribune tag.
     * Otherwise the tag is added only when colorCode is non-empty, so a rusname with a null colour
     * code still returns false.
     */
    private fun needToAddTag(feed: Feed): Boolean {
        val rusname = feed.contentOption.rusname
        if (rusname == null || rusname.isEmpty()) {
            return false
        } else if (rusname.contains(tribunaTag, true)) {
            return false
        }

        val colorCode = feed.contentOption.colorCode
        return colorCode != null && colorCode.isNotEmpty()
    }

    private fun bindImage(feedItem: FeedItem) {
        // An empty image URL hides the image view completely instead of showing the placeholder.
        if (feedItem.image.isNotEmpty()) {
            image.visibility = View.VISIBLE
            Glide.with(itemView.context)
                .load(feedItem.image)
                .centerCrop()
                .placeholder(R.drawable.img_placeholder)
                .into(image)
        } else {
            image.visibility = View.GONE
        }
    }

    private fun unbindImage() {
        image.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.img_placeholder))
    }

    /**
     * Each setter returns the holder, so the adapter can chain setup calls after constructing it.
     */
    fun setOnCommentsCounterTap(callback: TCallback<RateInfoPanel.RateInfoItem>?): PersonalArticleHolder {
        rateInfoPanel.setOnCommentsCounterTap(callback)
        return this
    }

    fun setRateCallback(callback: RateView.RateCallback): PersonalArticleHolder {
        rateInfoPanel.setRateCallback(callback)
        return this
    }

    fun setCallback(callback: Callback): PersonalArticleHolder {
        this.callback = callback
        return this
    }

    interface Callback {
        fun loadBlogImage(imageView: ImageView, url: String?)
        fun onHeaderClicked(blogId: Long, blogName: String?)
    }
}
