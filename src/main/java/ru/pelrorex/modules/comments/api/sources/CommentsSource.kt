package ru.pelrorex.modules.comments.api.sources

import javax.inject.Inject
import ru.pelrorex.modules.comments.db.CommentCacheMapper
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Pages of a document's comments as rows. The user's own new, edited and deleted comments are
 * merged in through the merger, on top of the first page.
 */
class CommentsSource @Inject constructor(
    private val api: CommentsApi,
    private val mapper: CommentCacheMapper,
    private val itemBuilder: CommentItemBuilder
) {
    private var merger: CommentsMerger? = null

    fun setCommentsMerger(merger: CommentsMerger) {
        this.merger = merger
    }

    /** The page params.offset; [firstPage] asks for the list from its top. */
    fun getFeedComments(params: CommentsParams, firstPage: Boolean): Observable<List<Item>> {
        val count = if (params.count > 0) params.count else PAGE_SIZE
        val from = params.offset * count
        val request = if (params.type == DocType.STATUS.typeName) {
            api.getStatusComments(params.objectId, count, from, params.order.value)
        } else {
            api.getCommentsFeed(params.type, params.objectId, count, from, params.order.value)
        }
        return request
            .subscribeOn(Schedulers.io())
            .map { wrapper ->
                params.totalPages = wrapper.totalPages
                params.total = wrapper.total
                val items = itemBuilder.build(mapper.map(wrapper))
                merger?.merge(items, firstPage) ?: items
            }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
