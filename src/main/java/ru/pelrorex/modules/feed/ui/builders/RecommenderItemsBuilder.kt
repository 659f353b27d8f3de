/*
 * Each recommender Document is first turned into a feed model with toFeed. The resulting FeedItem
 * then gets the recommendation flag, a title and a posted-time string formatted by FeedHelper with
 * the injected Context, and the feed's top image.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.recommender.Document
import ru.pelrorex.modules.feed.api.model.recommender.toFeed
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

/** Recommended documents as feed rows marked as recommendations. */
class RecommenderItemsBuilder @Inject constructor(private val context: Context) {

    /**
     * The output keeps the input order and length, so an empty list gives an empty list.
     */
    fun build(documents: List<Document>): List<Item> = documents.map { document ->
        val feed = document.toFeed()
        FeedItem(feed).apply {
            isRecommendation = true
            title = FeedHelper.makeTitle(context, feed, false)
            time = FeedHelper.makePostedTime(context, feed.postedTime)
            image = feed.imageTop
        }
    }
}
