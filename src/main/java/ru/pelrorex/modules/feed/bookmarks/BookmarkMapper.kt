package ru.pelrorex.modules.feed.bookmarks

import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.storage.model.feed.BookmarkCache

/** A bookmarked document to its row (the document as JSON) and back. */
class BookmarkMapper @Inject constructor() {

    fun map(gson: Gson, feed: Feed): BookmarkCache = BookmarkCache().apply {
        id = feed.id
        data = gson.toJson(feed)
    }

    fun map(gson: Gson, cache: BookmarkCache): Feed = gson.fromJson(cache.data, Feed::class.java)
}
