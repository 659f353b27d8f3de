/*
 * Wraps comment actions for screens. Deleting and reporting go through CommentsApi on the IO
 * scheduler and deliver results on the main thread, while editing and replying open
 * FeedCommentsActivity. Reporting and replying first wait on AuthManager.continueAfterLogin. Reply
 * subscriptions are kept in a shared CompositeSubscription, so the owner should call release when
 * it goes away.
 */
package ru.pelrorex.modules.comments.interactors

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import org.jsoup.parser.Parser
import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class CommentInteractor @Inject constructor(
    private val api: CommentsApi,
    private val authManager: AuthManager,
    private val analytics: Analytics
) {

    private val subscriptions = CompositeSubscription()

    /**
     * The single id is wrapped in an array because the endpoint takes a batch of comment ids; the
     * caller subscribes and receives the response on the main thread.
     */
    fun deleteComment(commentId: Long): Single<DeleteCommentResponse> {
        return api.deleteComment(longArrayOf(commentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requires act to be an AppCompatActivity; any other Context fails the cast with
     * ClassCastException.
     */
    fun update(act: Context, commentId: Long, text: String, docType: DocType, screenName: String, postId: Long) {
        FeedCommentsActivity.startForUpdate(act as AppCompatActivity, commentId, text, docType, screenName, postId)
    }

    /**
     * A null or non-logged-in state yields an empty stream, so the Single from toSingle ends in an
     * error instead of an AbuseResponse; the report event is tracked only after the request
     * succeeds.
     */
    fun complain(commentId: Long, classComment: String, reason: String, doctype: DocType, screen: String?, postId: Long): Single<AbuseResponse> {
        return authManager.continueAfterLogin().flatMap { authState ->
            if (authState == null || authState != AuthManager.STATE_LOGGED_IN) {
                Observable.empty<AbuseResponse>()
            } else {
                api.addAbuse(commentId, classComment, reason)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { abuseResponse ->
                        analytics.track(Events.REPORT, Events.getReportValue(doctype.typeName, postId), screen)
                    }.toObservable()
            }
        }.toSingle()
    }

    /**
     * parentCommentBody must be non-null, since the double-bang throws otherwise; the reply screen
     * opens only when the login continuation emits, and errors are only logged.
     */
    fun replyToFeedComment(act: Context, item: CommentItem, docType: DocType, extra: String?, title: String, time: String, requestCode: Long) {
        var title = title
        // HTML entities such as &amp; are decoded so the reply screen gets plain text.
        title = Parser.unescapeEntities(title, true)
        item.parentCommentBody = Parser.unescapeEntities(item.parentCommentBody!!.toString(), true)

        // For material documents the comment's material id is reset to 0 before the reply data is
        // built.
        if (docType.id == DocType.MATERIAL.id) {
            item.comment.materialId = 0L
            item.comment.blogpostId = item.comment.blogpostId
        }

        val screen = Screens.getCommentsPage(docType, item.objectId, null)
        // Kept in subscriptions so that release can cancel a reply still waiting on login.
        subscriptions.add(authManager.continueAfterLogin("comment_respond", screen)
            .subscribe({
                analytics.track("comment_respond", item.id, screen)
                FeedCommentsActivity.startForReply(act as AppCompatActivity, buildReplyData(item, docType, extra, title, time), requestCode)
            }, { Timber.e(it) }))
    }

    /**
     * Packs the parent comment, object id, doc type and display strings into ReplyData, turning a
     * null extra into an empty string.
     */
    private fun buildReplyData(item: CommentItem, type: DocType, extra: String?, title: String, time: String): ReplyData {
        val comment: Comment = item.comment
        return ReplyData(
            ParentComment(comment), item.objectId, type,
            comment.userName, item.commentBody, extra ?: "", title, time
        )
    }

    /**
     * Unsubscribes pending reply flows while leaving the composite usable for later calls.
     */
    fun release() {
        subscriptions.clear()
    }

}
