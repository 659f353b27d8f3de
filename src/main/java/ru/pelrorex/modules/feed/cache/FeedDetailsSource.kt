/*
 * Requests one document's details from FeedApi on an io thread and builds the rows with
 * FeedDetailsItemsBuilder on that same thread, since map follows the io emission. Results are
 * delivered on the Android main thread.
 */
package ru.pelrorex.modules.feed.cache

import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The rows under a document (tags, best comments with the user's own changes merged in, related
 * documents), loaded with the document.
 */
class FeedDetailsSource @Inject constructor(
    private val api: FeedApi,
    private val itemsBuilder: FeedDetailsItemsBuilder
) : DataSource<Item, ItemParams>() {

    /**
     * Null until setCommentsMerger is called. The value present when the response is mapped is
     * what the builder receives, so a merger set after that point is not used for that load.
     */
    private var commentsMerger: CommentsMerger? = null

    fun setCommentsMerger(commentsMerger: CommentsMerger) {
        this.commentsMerger = commentsMerger
    }

    /**
     * Requests by the doc type's wire name and the id. forced is ignored, so every subscription
     * makes a new request.
     */
    override fun getList(params: ItemParams, forced: Boolean): Observable<List<Item>> =
        api.getDetails(params.docType.typeName, params.id)
            .subscribeOn(Schedulers.io())
            .map { itemsBuilder.build(params, it, commentsMerger) }
            .observeOn(AndroidSchedulers.mainThread())
}
