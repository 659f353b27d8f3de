package ru.pelrorex.modules.comments.push.directreply

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import timber.log.Timber

/**
 * Answers a comment straight from its notification: the typed text goes to the comment
 * [EXTRA_COMMENT_ID] of the document [EXTRA_OBJECT_ID] ([EXTRA_DOC_TYPE]); once sent, the
 * notification [EXTRA_NOTIFICATION_ID] goes away.
 */
class PushDirectReplyCommentHandler : BaseBroadcastReceiver() {

    @Inject lateinit var sendCommentDelegate: SendCommentDelegate

    override fun inject(injector: Injector) = injector.component<CommentsComponent>().inject(this)

    override fun onReceived(context: Context, intent: Intent) {
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT_REPLY)?.toString()?.trim() ?: return
        val docType = intent.getSerializableExtra(EXTRA_DOC_TYPE) as? DocType ?: return
        val app = context.applicationContext
        val result = goAsync()
        sendCommentDelegate.sendComment(text, intent.getLongExtra(EXTRA_OBJECT_ID, 0), docType, SOURCE_PUSH, intent.getLongExtra(EXTRA_COMMENT_ID, 0))
            .doFinally { result.finish() }
            .subscribe({
                NotificationManagerCompat.from(app).cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
            }, { e ->
                Timber.e(e)
                Toast.makeText(app, e.message ?: app.getString(R.string.error_send_comment), Toast.LENGTH_LONG).show()
            })
    }

    companion object {
        const val KEY_TEXT_REPLY = "comment_reply_text"
        const val EXTRA_COMMENT_ID = "comment_id"
        const val EXTRA_OBJECT_ID = "extra_object_id"
        const val EXTRA_DOC_TYPE = "extra_type"
        const val EXTRA_NOTIFICATION_ID = "notification_id"
        private const val SOURCE_PUSH = 2L

        /** The handler is declared in the manifest: there is nothing to set up at start. */
        @JvmStatic
        fun init() = Unit
    }
}
