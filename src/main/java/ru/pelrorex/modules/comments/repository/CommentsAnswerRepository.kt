package ru.pelrorex.modules.comments.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.services.CommentsApi

/** The answers to a comment, page by page, oldest first. */
class CommentsAnswerRepository @Inject constructor(private val api: CommentsApi) {

    /** [count] answers from the [from]th on, and whether more follow. */
    fun getAnswers(commentId: Long, from: Int, count: Int): Single<Pair<List<Comment>, Boolean>> =
        api.getCommentInfo(commentId).firstOrError().flatMap { reply ->
            val ids = reply.answerIds.orEmpty()
            val page = ids.drop(from).take(count)
            if (page.isEmpty()) {
                Single.just(Pair(emptyList(), false))
            } else {
                api.getCommentsByIds(page.joinToString(",")).map { Pair(it.comments.orEmpty(), from + page.size < ids.size) }
            }
        }
}
