package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed

/**
 * A feed row for one document; its view type follows the document type.
 */
open class FeedItem(var feed: Feed) : Item(feed.id), RateableItem {

    var title: CharSequence = ""
    var time: CharSequence = ""
    var image: String = ""
    var categoryName: String = ""
    var blogTitle: CharSequence = feed.blogTitle.orEmpty()
    var rateSequence: CharSequence = ""
    var rateSequenceWithPlus: CharSequence = ""
    var commentsCountSequence: CharSequence = ""
    var isForceClassicBlogPostView = false
    var isDisplayAsBookmark = false
    val displayAsBookmark: Boolean get() = isDisplayAsBookmark
    var isPersonal = false
    var isRecommendation = false

    val docType: DocType get() = feed.docType

    override var rate: Rate = Rate(feed.rateTotal, feed.ratePlus, feed.rateMinus)

    override val rateTarget: String get() = docType.typeName

    override val isSwipeable: Boolean get() = true

    override val viewType: Int
        get() = when (docType) {
            DocType.MATERIAL -> R.layout.item_article
            DocType.BLOG_POST -> R.layout.item_blog_post
            else -> R.layout.item_news
        }
}
