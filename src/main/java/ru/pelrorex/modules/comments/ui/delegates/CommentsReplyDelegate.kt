/*
 * Opens the answer screen for a comment once AuthManager lets the user continue. replyToComment
 * builds the analytics screen name from the doc type, object id and tab, waits on
 * continueAfterLogin, then tracks the reply event, wraps the comment into ReplyData and starts
 * NewCommentActivity for a result. Each wait is held in a CompositeSubscription that is cleared
 * when the host is destroyed.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.view.View
import javax.inject.Inject
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/** Opens the answer screen for a comment, once the user is signed in. */
class CommentsReplyDelegate @Inject constructor(
    private val authManager: AuthManager,
    private val analytics: Analytics
) : ActivityDelegate() {

    private val subscriptions = CompositeSubscription()

    fun onCreateView(view: View) {
        // The view is held only between onCreateView and onDestroyView, so a destroyed view is not
        // kept.
        snackView = view
    }

    fun onDestroyView() {
        snackView = null
    }

    override fun onDestroyed() {
        // clear unsubscribes any sign-in wait still pending, so no answer screen opens after the
        // host is gone.
        subscriptions.clear()
        super.onDestroyed()
    }

    /** [tabPosition] is the comments tab the answer is written from. */
    fun replyToComment(item: CommentItem, docType: DocType, thumb: String?, title: String?, time: String, tabPosition: Int) {
        val objectId = item.objectId
        val screen = Screens.getCommentsPage(docType, objectId, tabPosition)
        subscriptions.add(authManager.continueAfterLogin(EVENT_REPLY, screen).subscribe({
            // If the activity is already gone when the user gets past sign-in, nothing is tracked
            // and no screen opens.
            val activity = act ?: return@subscribe
            analytics.track(EVENT_REPLY, item.id, screen)
            val comment = item.comment
            // A missing thumb or title becomes an empty string in ReplyData.
            val replyData = ReplyData(ParentComment(comment), objectId, docType, comment.userName, item.commentBody,
                thumb.orEmpty(), title.orEmpty(), time)
            NewCommentActivity.startForReply(activity, replyData, Screens.getNewCommentScreen(docType, objectId), tabPosition)
        }, { Timber.e(it) }))
    }

    private companion object {
        const val EVENT_REPLY = "comment_respond"
    }
}
