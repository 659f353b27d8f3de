package ru.pelrorex.modules.feed.extended.analytics

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Values of the index page's and the personal feed's analytics events.
 */
object Events {

    /** "first/second": the ids of the two matches of a teaser page (0 when it holds one). */
    fun formTeaserViewValue(first: String, second: Long): String = "$first/$second"

    /** "direction/first/second": a swipe of the teaser block to the page of these matches. */
    fun formTeaserViewSwipeValue(pair: Pair<Long, Long>, direction: String): String = "$direction/${pair.first}/${pair.second}"

    /** "type/id" of a personal feed document; empty for rows that are not documents. */
    fun formPersonalFeedEventValue(item: Item): String =
        (item as? FeedItem)?.let { "${it.docType.typeName}/${it.id}" }.orEmpty()
}
