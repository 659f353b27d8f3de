/*
 * Wraps a page of answers, or a load failure, into ResultData for the comment tree. build maps
 * every comment through the item builder and keeps the caller's hasMore flag, while buildError
 * returns a single error row and never reports more pages.
 */
package ru.pelrorex.modules.comments.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData

/** Turns a page of answers, or its failure, into what the comment tree's list shows. */
class CommentTreeBuilder @Inject constructor(
    private val errorItemBuilder: ErrorItemBuilder,
    private val itemBuilder: ICommentsItemBuilder
) {
    fun build(answers: List<Comment>, hasMore: Boolean) = ResultData(Result.DATA, itemBuilder.build(answers), hasMore)

    fun buildError(firstPage: Boolean) = if (firstPage) {
        ResultData(Result.ERROR, listOf(errorItemBuilder.createErrorItem()), false)
    } else {
        ResultData(Result.ERROR_NEXT_PAGE, listOf(errorItemBuilder.createErrorNextPageItem()), false)
    }
}
