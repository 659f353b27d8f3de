/*
 * Reads and writes bookmark rows through DBFlow and turns them into list items with
 * FeedItemBuilder. Each row holds a whole document as JSON, written by BookmarkMapper and keyed by
 * document id, so saving and deleting both go by that id. No scheduler is applied here, so queries
 * run on whichever thread subscribes, and update runs on the caller's thread. getList, getItem and
 * getAllCachedDataParams only read; update and remove write the table and then push to the shared
 * subjects.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.content.Context
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The user's bookmarks, kept in the local database (newest first). Adding and removing one is
 * announced on the added and removed subjects, which the bookmarks list listens to. Its members
 * are filled by the component (FeedComponent.inject), as the module does for the data source map.
 */
class BookmarksSource @Inject constructor(injector: Injector) : DataSource<Item, ItemParams>() {

    /**
     * Set by field injection after construction. Reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var gson: Gson
    @Inject lateinit var ctx: Context
    @Inject lateinit var mapper: BookmarkMapper
    @Inject lateinit var feedItemBuilder: FeedItemBuilder
    @Inject lateinit var bookmarkAddedSubject: PublishSubject<Item>
    @Inject lateinit var bookmarkRemovedSubject: PublishSubject<ItemParams>

    /**
     * Looks up one row by document id and gives null when there is none.
     */
    private fun query(id: Long): BookmarkCache? =
        Select().from(BookmarkCache::class.java).where(BookmarkCache_Table.id.eq(id)).querySingle()

    /**
     * docType is ignored and only the id is matched, so two documents of different types with the
     * same id count as one bookmark.
     */
    fun contains(docType: DocType, id: Long): Boolean = query(id) != null

    /**
     * reversed flips the order the database returns rows in, so for example rows A, B, C come out
     * as C, B, A before mapping.
     */
    override fun getList(params: ItemParams, forced: Boolean): Observable<List<Item>> = Observable.fromCallable {
        Select().from(BookmarkCache::class.java).queryList()
            .reversed()
            .map { mapper.map(gson, it) }
            .let { feedItemBuilder.fromBookmark(it) }
    }

    /**
     * When the id has no bookmark, the filter drops the null and the Observable completes without
     * emitting. The non-null assertion after it therefore cannot fail.
     */
    override fun getItem(params: ItemParams, forced: Boolean): Observable<Item> =
        Observable.fromCallable { query(params.id) }
            .filter { it != null }
            .map { feedItemBuilder.fromBookmark(mapper.map(gson, it!!)) }

    /**
     * Reloads the full list and keeps only FeedItem rows, turning each into params with its id,
     * type and post id.
     */
    override fun getAllCachedDataParams(params: ItemParams): Observable<List<ItemParams>> =
        getList(params, false).map { items ->
            items.filterIsInstance<FeedItem>().map { ItemParams(it.id, it.docType, it.feed.postId) }
        }

    /** Bookmarks the document of a loaded FeedItem. */
    override fun update(item: Item, params: ItemParams) {
        // Any other kind of Item returns here without saving or announcing.
        val feedItem = item as? FeedItem ?: return
        // Deleting an existing row first means bookmarking the same document again leaves a single
        // row holding the latest copy.
        query(feedItem.id)?.delete()
        // Stores the document through Gson, so its transient position is not saved.
        mapper.map(gson, feedItem.feed).save()
        // Announces an item freshly built from the saved document, not the item that was passed
        // in.
        bookmarkAddedSubject.onNext(feedItemBuilder.fromBookmark(feedItem.feed))
    }

    /**
     * The row is deleted only when the returned Observable is subscribed. A missing row is not an
     * error, and the params still reach bookmarkRemovedSubject.
     */
    fun remove(params: ItemParams): Observable<ItemParams> = Observable.fromCallable {
        query(params.id)?.delete()
        params
    }.doOnNext { bookmarkRemovedSubject.onNext(it) }
}
