/*
 * Lets the user answer a comment from its push notification. init gives comment-reply pushes an
 * action whose broadcast intent carries the comment id, document id, document type and
 * notification id, plus a remote-input field. When the user sends text, onReceived passes it to
 * SendCommentDelegate. On success it cancels the notification, and on error it shows a toast.
 */
package ru.pelrorex.modules.comments.push.directreply

import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.push.PushEventType
import ru.pelrorex.modules.core.push.PushNotifications
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import timber.log.Timber

/**
 * Answers a comment straight from its notification: the typed text goes to the comment
 * [EXTRA_COMMENT_ID] of the document [EXTRA_OBJECT_ID] ([EXTRA_DOC_TYPE]); once sent, the
 * notification [EXTRA_NOTIFICATION_ID] goes away.
 */
class PushDirectReplyCommentHandler : BaseBroadcastReceiver() {

    /**
     * Set through CommentsComponent.inject; reading it before then throws.
     */
    @Inject lateinit var sendCommentDelegate: SendCommentDelegate

    override fun inject(injector: Injector) = injector.component<CommentsComponent>().inject(this)

    override fun onReceived(context: Context, intent: Intent) {
        // Only a missing remote-input bundle or key stops here. Whitespace-only text is trimmed to
        // an empty string and goes on.
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT_REPLY)?.toString()?.trim() ?: return
        // DocType arrives as the Serializable extra that init put in; any other value ends
        // handling without a message.
        val docType = intent.getSerializableExtra(EXTRA_DOC_TYPE) as? DocType ?: return
        val app = context.applicationContext
        // goAsync keeps the broadcast alive past onReceived. doFinally calls finish after success,
        // error or disposal, so the pending result is released.
        val result = goAsync()
        // Ids default to 0 when an extra is absent. SOURCE_PUSH is passed as the send source.
        sendCommentDelegate.sendComment(text, intent.getLongExtra(EXTRA_OBJECT_ID, 0), docType, SOURCE_PUSH, intent.getLongExtra(EXTRA_COMMENT_ID, 0))
            .doFinally { result.finish() }
            .subscribe({
                // Cancels the same id the action was built for, which init put into the intent.
                NotificationManagerCompat.from(app).cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
            }, { e ->
                Timber.e(e)
                // Shows the error's own message when there is one, else the generic send-failure
                // string.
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

        /**
         * Gives each comment-reply push (with the comment, document and its type among its fields)
         * a reply action whose text comes to this handler.
         */
        @JvmStatic
        fun init() = PushNotifications.registerAction(PushEventType.COMMENT_REPLY) { ctx, notificationId, push ->
            val commentId = push.get(EXTRA_COMMENT_ID)?.toString()?.toLongOrNull()
            val objectId = push.get(EXTRA_OBJECT_ID)?.toString()?.toLongOrNull()
            val docType = push.get(EXTRA_DOC_TYPE)?.toString()?.let { DocType.byName(it) }
            // Any missing or unparsable field makes the lambda return null instead of an action.
            if (commentId == null || objectId == null || docType == null) return@registerAction null
            val intent = Intent(ctx, PushDirectReplyCommentHandler::class.java)
                .putExtra(EXTRA_COMMENT_ID, commentId).putExtra(EXTRA_OBJECT_ID, objectId)
                .putExtra(EXTRA_DOC_TYPE, docType).putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            // The reply's text is filled into the intent: it has to stay mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            // The notification id serves as request code, so each notification gets its own
            // PendingIntent rather than FLAG_UPDATE_CURRENT overwriting another's extras.
            NotificationCompat.Action.Builder(R.drawable.ic_notification, ctx.getString(R.string.action_reply),
                PendingIntent.getBroadcast(ctx, notificationId, intent, flags))
                .addRemoteInput(RemoteInput.Builder(KEY_TEXT_REPLY).setLabel(ctx.getString(R.string.comment_reply_hint)).build())
                .build()
        }
    }
}
