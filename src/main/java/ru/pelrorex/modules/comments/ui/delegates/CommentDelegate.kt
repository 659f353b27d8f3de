/*
 * Sends complaints about comments and deletes comments through CommentsApi. complain takes the
 * first item that AuthManager.continueAfterLogin emits, then posts the abuse report on the io
 * scheduler and handles the answer on the main thread, tracking a REPORT event and showing a
 * toast. deleteComment only builds the request for one id and leaves subscribing to the caller.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Events
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.utils.ToastUtils
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/** Complaints about comments (signed in only) and deleting the user's own. */
class CommentDelegate @Inject constructor(
    private val context: Context,
    private val api: CommentsApi,
    private val authManager: AuthManager,
    private val analytics: Analytics
) {

    /** Sends the complaint; the server's answer, or the failure, is shown as a toast. */
    fun complain(id: Long, classComment: String, reason: String, docType: DocType, fromScreen: String?, feedId: Long) {
        // first().toSingle() takes a single emission, so one call sends at most one report; if the
        // stream ends with no item, the chain fails and the error toast is shown.
        authManager.continueAfterLogin()
            .first()
            .toSingle()
            .flatMap { api.addAbuse(id, classComment, reason).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                analytics.track(Events.REPORT, Events.getReportValue(docType.typeName, feedId), fromScreen)
                // A successful answer shows the server's message and a failed one its error text;
                // if the chosen text is empty, the generic failure text is shown instead.
                val message = if (response.isSuccess) response.message else response.error
                ToastUtils.show(context, message.ifEmpty { context.getString(R.string.complain_failed) })
            }, { e ->
                Timber.e(e)
                ToastUtils.show(context, context.getString(R.string.complain_failed))
            })
    }

    /**
     * Nothing is sent until the caller subscribes; the request then runs on the io scheduler and
     * its result is delivered on the main thread.
     */
    fun deleteComment(id: Long): Single<DeleteCommentResponse> =
        api.deleteComment(longArrayOf(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
