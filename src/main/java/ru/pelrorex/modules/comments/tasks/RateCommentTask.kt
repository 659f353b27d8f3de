/*
 * Rates a comment through CoreApi as a task whose result is published as an Event. withParams, and
 * optionally withOrder, must come before run. run blocks on the HTTP call and returns the new Rate
 * together with its inputs, so listeners can route the result.
 */
package ru.pelrorex.modules.comments.tasks

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.view.RateView

/**
 * Votes on a comment: plus for direction 1, minus otherwise. The result carries the comments
 * order of the list that asked, so only that list takes it.
 */
class RateCommentTask @Inject constructor(private val api: CoreApi) : TaskBase<RateCommentTask.RateResult>() {

    class RateResult(
        val commentId: Long,
        val rate: Rate,
        val direction: Int,
        val order: CommentsOrder?,
        val callback: RateView.CompletionCallback
    )

    class Event : BaseEvent<RateResult>()

    private var commentId = 0L
    private var direction = 0
    private var order: CommentsOrder? = null
    /**
     * Without withParams, run throws when it builds the result, because this is still unset.
     */
    private lateinit var callback: RateView.CompletionCallback

    fun withParams(commentId: Long, direction: Int, callback: RateView.CompletionCallback) {
        this.commentId = commentId
        this.direction = direction
        this.callback = callback
    }

    fun withOrder(order: CommentsOrder) {
        this.order = order
    }

    override fun run(context: TaskContext): RateResult {
        // Direction 1 votes up; any other value, such as 0 or -1, votes down.
        val call = if (direction == 1) api.rateGood(FORMAT, TYPE, commentId) else api.rateBad(FORMAT, TYPE, commentId)
        val response = call.execute()
        val rate = response.body()
        // An HTTP error or an empty body throws, so the task fails instead of returning. For
        // example, a 500 on comment 42 gives "comment 42 not rated: HTTP 500".
        check(response.isSuccessful && rate != null) { "comment $commentId not rated: HTTP ${response.code()}" }
        return RateResult(commentId, rate, direction, order, callback)
    }

    override fun buildEvent(): BaseEvent<RateResult> = Event()

    private companion object {
        const val FORMAT = "json"
        const val TYPE = "comment"
    }
}
