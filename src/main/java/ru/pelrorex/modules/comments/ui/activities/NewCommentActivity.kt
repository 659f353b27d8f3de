/*
 * Hosts the compose screen for three cases: a new comment on a document, an answer to a comment,
 * or an edit of an existing one. The three static starters put different extras into the intent,
 * and onCreate reads them to choose the fragment: ReplyData present means ReplyCommentFragment,
 * otherwise NewCommentFragment gets the object id, doc type, comment id and old text. When a send
 * succeeds, onCommentSuccessfullySent reports an interaction to the recommender for new comments
 * and answers but not for edits. It then returns the item with the edit flag as RESULT_OK and
 * closes the screen.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

/**
 * Writes a new comment, an answer or an edit. The sent comment goes back to the comments list as
 * this screen's result (request code [REQUEST_CODE]).
 */
class NewCommentActivity : ToolbarActivity() {

    @Inject lateinit var commentsSource: CommentsSource
    @Inject lateinit var recommenderHelper: RecommenderHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_comment)
        // Present only when the screen was opened by startForReply; it decides both the title and
        // which fragment is shown.
        val replyData = intent.getParcelableExtra<ReplyData>(EXTRA_REPLY)
        setTitle(if (replyData != null) R.string.comment_reply else R.string.title_comments)
        // Only on a fresh start: after recreation the fragment manager has already restored the
        // fragment in the container, and a new one would replace it and lose its state.
        if (savedInstanceState == null) {
            val fromScreen = intent.getStringExtra(EXTRA_FROM_SCREEN)
            val fragment = if (replyData != null) {
                ReplyCommentFragment.newInstance(replyData, fromScreen)
            } else {
                // Missing extras fall back to 0 and null; only startForUpdate puts a comment id
                // and old text, so a new comment arrives with comment id 0 and no old text. The
                // cast allows a missing doc type but throws if the extra holds another type.
                NewCommentFragment.newInstance(intent.getLongExtra(EXTRA_OBJECT_ID, 0), intent.getSerializableExtra(EXTRA_DOC_TYPE) as DocType?,
                    fromScreen, intent.getLongExtra(EXTRA_COMMENT_ID, 0), intent.getStringExtra(EXTRA_OLD_TEXT))
            }
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    fun onCommentSuccessfullySent(item: CommentItem, edit: Boolean) {
        // Edits are not reported to the recommender; only new comments and answers are.
        if (!edit) {
            // startForReply puts no doc type extra, so for an answer the doc type comes from
            // ReplyData instead; if both are missing, null is passed on to
            // ContentType.getByDocType.
            val docType = intent.getSerializableExtra(EXTRA_DOC_TYPE) as DocType?
                ?: intent.getParcelableExtra<ReplyData>(EXTRA_REPLY)?.docType
            // All three starters put the object id; for an answer it is copied from
            // ReplyData.objectId.
            val objectId = intent.getLongExtra(EXTRA_OBJECT_ID, 0)
            recommenderHelper.sendData(InteractionHelper.getInteractionForComment(this, objectId.toString(), ContentType.getByDocType(docType)))
        }
        // The edit flag travels beside the item, and the caller of startActivityForResult receives
        // both once finish runs.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ITEM, item).putExtra(EXTRA_UPDATED, edit))
        finish()
    }

    override fun isContentScreen() = true

    override fun inject(injector: Injector) = injector.component<CommentsComponent>().inject(this)

    companion object {
        /** The request code under which the comments list takes the sent comment. */
        const val REQUEST_CODE = 2015
        private const val EXTRA_OBJECT_ID = "extra_object_id"
        private const val EXTRA_FEED_ID = "extra_feed_id"
        private const val EXTRA_DOC_TYPE = "extra_type"
        private const val EXTRA_FROM_SCREEN = "from_screen"
        private const val EXTRA_COMMENT_ID = "comment_id"
        private const val EXTRA_OLD_TEXT = "old_text"
        private const val EXTRA_REPLY = "extra_reply_parcel"
        private const val EXTRA_ITEM = "added_comment_item"
        private const val EXTRA_UPDATED = "is_comment_updated"

        @JvmStatic
        fun start(activity: Activity?, feedId: Long, objectId: Long, docType: DocType?, fromScreen: String?,
                  thumb: String?, title: String?, time: String?) {
            // A null activity starts nothing.
            activity ?: return
            val intent = Intent(activity, NewCommentActivity::class.java)
                .putExtra(EXTRA_FEED_ID, feedId)
                .putExtra(EXTRA_OBJECT_ID, objectId)
                .putExtra(EXTRA_DOC_TYPE, docType)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /** [selectedTab] is the comments tab the answer is written from. */
        @JvmStatic
        fun startForReply(activity: Activity, replyData: ReplyData, fromScreen: String?, selectedTab: Int) {
            val intent = Intent(activity, NewCommentActivity::class.java)
                .putExtra(EXTRA_REPLY, replyData)
                .putExtra(EXTRA_OBJECT_ID, replyData.objectId)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun startForUpdate(activity: Activity, commentId: Long, oldText: String, docType: DocType, fromScreen: String?, objectId: Long) {
            // Puts no ReplyData, so onCreate picks NewCommentFragment and passes it the comment id
            // and the old text.
            val intent = Intent(activity, NewCommentActivity::class.java)
                .putExtra(EXTRA_OBJECT_ID, objectId)
                .putExtra(EXTRA_DOC_TYPE, docType)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen)
                .putExtra(EXTRA_COMMENT_ID, commentId)
                .putExtra(EXTRA_OLD_TEXT, oldText)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
