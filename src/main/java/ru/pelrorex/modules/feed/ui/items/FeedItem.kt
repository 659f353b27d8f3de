/*
 * Wraps a Feed as a rateable list row. Its display texts start empty and are filled after
 * construction, rate is taken from the feed's counters when the item is built, and viewType picks
 * a layout from the personal flag and the document type.
 */
package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed

/**
 * A feed row for one document; its view type follows the document type.
 */
open class FeedItem(var feed: Feed) : Item(feed.id), RateableItem, RateInfoPanel.RateInfoItem {

    var title: CharSequence = ""
    var time: CharSequence = ""
    var image: String = ""
    var categoryName: String = ""
    /**
     * A null blog title becomes an empty string.
     */
    var blogTitle: CharSequence = feed.blogTitle.orEmpty()
    var rateSequence: CharSequence = ""
    var rateSequenceWithPlus: CharSequence = ""
    /**
     * Renamed for the JVM so that this property's getter does not clash with the
     * getCommentsCountSequence override below.
     */
    @get:JvmName("commentsCountText")
    var commentsCountSequence: CharSequence = ""
    var isForceClassicBlogPostView = false
    var isDisplayAsBookmark = false
    val displayAsBookmark: Boolean get() = isDisplayAsBookmark
    var isPersonal = false
    var isRecommendation = false

    val docType: DocType get() = feed.docType

    /**
     * Copied once when the item is built; assigning a new feed later leaves it as it was.
     */
    override var rate: Rate = Rate(feed.rateTotal, feed.ratePlus, feed.rateMinus)

    override val rateTarget: String get() = docType.typeName

    override val isSwipeable: Boolean get() = true

    override fun getCommentsCountSequence(): CharSequence = commentsCountSequence

    // The personal feed hides the repost button of documents.
    override val repostCount: Int get() = 0
    override val isAlreadyReposted: Boolean get() = false
    override val isOwnItem: Boolean get() = false

    /**
     * Personal wins over document type. Personal NEWS gives the personal news layout and any other
     * personal type the personal article layout. Otherwise MATERIAL gives article, BLOG_POST gives
     * post, and every other type gives news.
     */
    override val viewType: Int
        get() = when {
            isPersonal -> if (docType == DocType.NEWS) VIEW_TYPE_PERSONAL_NEWS else VIEW_TYPE_PERSONAL_ARTICLE
            docType == DocType.MATERIAL -> VIEW_TYPE_ARTICLE
            docType == DocType.BLOG_POST -> VIEW_TYPE_POST
            else -> VIEW_TYPE_NEWS
        }

    companion object {
        /**
         * The layout resource IDs also serve as the view type values.
         */
        @JvmField val VIEW_TYPE_NEWS = R.layout.item_news
        @JvmField val VIEW_TYPE_ARTICLE = R.layout.item_article
        @JvmField val VIEW_TYPE_POST = R.layout.item_blog_post
        @JvmField val VIEW_TYPE_PERSONAL_NEWS = R.layout.item_personal_news
        @JvmField val VIEW_TYPE_PERSONAL_ARTICLE = R.layout.item_personal_article
    }
}
