/*
 * Builds a new Feed from a recommender Document by copying its fields, with defaults where the
 * author or page info is absent.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import ru.pelrorex.modules.feed.api.model.Feed

fun Document.toFeed(): Feed {
    return Feed().apply {
        id = this@toFeed.id
        title = this@toFeed.title
        content = text
        userName = author?.nick
        userId = author?.id ?: 0
        commentsCount = this@toFeed.commentsCount
        imageTop = this@toFeed.imageUrl
        hot = this@toFeed.isHot
        ratePlus = this@toFeed.ratePlus
        rateMinus = this@toFeed.rateMinus
        // The net rating is derived here rather than copied: 12 up and 3 down give a total of 9.
        rateTotal = this@toFeed.ratePlus - this@toFeed.rateMinus
        postedTime = this@toFeed.publishedTimeStamp
        applink = pageInfo?.linksMap?.get("al:android:url") ?: ""
        link = pageInfo?.url
    }
}
