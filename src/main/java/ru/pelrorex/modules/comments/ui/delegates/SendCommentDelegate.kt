/*
 * Sends, answers and edits comments, and keeps the antihate warning view and its state. checkText
 * calls SpamCheckApi first; a toxic result sets warningShown, shows the warning and fails the
 * send, and every later send skips the check. After the post, toItem turns the server's wrapper
 * into a CommentItem or a PostCommentException. The host must call the view hooks in order:
 * onCreateView binds the views and reads the flag, onViewStateRestored applies it,
 * onSaveInstanceState stores it, and onDestroyView unbinds.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.model.PostedCommentWrapper
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.api.services.SpamCheckResult
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

/**
 * Sends, answers and edits comments for the compose screens. A text the antihate check finds
 * hateful is held back once with a warning (and a link to the rules); sent again, it goes.
 * The server's refusal comes back as a PostCommentException with its text.
 */
class SendCommentDelegate @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
    private val api: CommentsApi,
    private val itemBuilder: CommentItemBuilder,
    private val analytics: Analytics,
    private val spamCheckApi: SpamCheckApi
) : ActivityDelegate() {

    /**
     * Emits the agreement URL on each tap of the rules link; as a PublishSubject it drops taps
     * that arrive while nobody subscribes.
     */
    private val rulesClicks = PublishSubject.create<String>()
    /**
     * Emits at most once, on the first text change after the warning has been shown.
     */
    private val editsAfterPopup = PublishSubject.create<Unit>()
    private var warning: View? = null
    private var input: EditText? = null
    /**
     * Set when a check finds the text toxic and carried across recreation through the saved state;
     * while true, checkText lets every text through without asking the server.
     */
    private var warningShown = false
    /**
     * Limits editsAfterPopup to a single emission per delegate; this flag is not written to the
     * saved state.
     */
    private var editReported = false

    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        // Fires on every change, including text set from code, but reports only the first change
        // made after the warning was shown.
        override fun afterTextChanged(s: Editable) {
            if (warningShown && !editReported) {
                editReported = true
                editsAfterPopup.onNext(Unit)
            }
        }
    }

    fun observeRulesClicks(): Observable<String> = rulesClicks

    fun observeEditsAfterAntihatePopup(): Observable<Unit> = editsAfterPopup

    fun trackEditAfterAntihate(commentId: Long) = analytics.track(EVENT_ANTIHATE_EDIT, commentId)

    fun onCreateView(view: View, savedInstanceState: Bundle?) {
        // A view created without saved state starts with no warning, even if this delegate showed
        // one for an earlier view.
        warningShown = savedInstanceState?.getBoolean(KEY_WARNING_SHOWN) ?: false
        warning = view.findViewById(R.id.toxicity_warning)
        // Either view may be missing from the layout; then the watcher or the warning is not
        // bound, and the safe calls below do nothing.
        input = view.findViewById<EditText>(R.id.input)?.apply { addTextChangedListener(inputWatcher) }
        view.findViewById<TextView>(R.id.toxicity_warning_text)?.let { text ->
            val rules = context.getString(R.string.antihate_comment_warning_rules)
            // The rules text is placed last so that the span below can be measured from the end.
            val message = SpannableString(context.getString(R.string.antihate_comment_warning) + " " + rules)
            val color = ContextCompat.getColor(context, R.color.text_link)
            val span = TouchableSpan(color, color)
            // The agreement URL is read at tap time, not when the view is built.
            span.setOnTouchCallback { rulesClicks.onNext(appConfig.agreementUrl) }
            // The span covers only the trailing rules text: for a 40-character message whose rules
            // part has 10 characters, it runs from 30 to 40.
            message.setSpan(span, message.length - rules.length, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.text = message
            // LinkMovementMethod makes the TextView pass touches on its text to the spans in it.
            text.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun onViewStateRestored() {
        // Applies the flag after the framework has restored the view state, so the warning matches
        // the saved state.
        warning?.visibility = if (warningShown) View.VISIBLE else View.GONE
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_WARNING_SHOWN, warningShown)
    }

    fun onDestroyView() {
        // Unhooks the watcher and drops both views, so the delegate keeps no reference to a
        // destroyed view.
        input?.removeTextChangedListener(inputWatcher)
        input = null
        warning = null
    }

    fun showSnack(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** Posts a comment on a document, or an answer to the comment [parentId] (0 for none). */
    fun sendComment(text: String, objectId: Long, docType: DocType, sourceType: Long, parentId: Long): Single<CommentItem> =
        checkText(text)
            .flatMap { api.postComment(text, objectId, docType.id.toString(), sourceType, parentId).subscribeOn(Schedulers.io()).firstOrError() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { toItem(it) }
            .doOnSuccess { analytics.track(EVENT_COMMENT_SENT, objectId) }

    /**
     * Follows the same path as sendComment for an existing comment: the check, then the update on
     * the io scheduler, where firstOrError fails if no answer comes, then toItem on the main
     * thread. The edit is tracked only after toItem succeeds, so a refused edit is not logged.
     */
    fun updateComment(commentId: Long, text: String, fromScreen: String?, objectId: Long): Single<CommentItem> =
        checkText(text)
            .flatMap { api.updateComment(commentId, text).subscribeOn(Schedulers.io()).firstOrError() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { toItem(it) }
            .doOnSuccess { analytics.track(EVENT_COMMENT_EDIT, objectId, fromScreen) }

    /** Passes a text that is not hateful, or one already warned about; a failed check passes too. */
    private fun checkText(text: String): Single<Unit> {
        // Once the user has been warned, the text goes out unchecked; this is how sending the same
        // text a second time gets through.
        if (warningShown) return Single.just(Unit)
        // The map below runs on the main thread because it changes the warning view's visibility.
        return spamCheckApi.checkComment(text)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { SpamCheckResult() }
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                if (result.isToxic) {
                    // Set before the throw, so the next send of any text skips the check.
                    warningShown = true
                    warning?.visibility = View.VISIBLE
                    analytics.track(EVENT_ANTIHATE_WARNING, null)
                    // Failing the Single here means flatMap never posts the text; the message is
                    // the warning string without the rules link.
                    throw CommentRejectedByAntihateException(context.getString(R.string.antihate_comment_warning))
                }
            }
    }

    private fun toItem(wrapper: PostedCommentWrapper): CommentItem {
        val error = wrapper.error
        // The server's error text takes priority over any comment in the same wrapper.
        if (!error.isNullOrEmpty()) throw PostCommentException(error)
        // A wrapper with neither an error nor a comment still fails, with the generic send-error
        // text.
        val comment = wrapper.comment ?: throw PostCommentException(context.getString(R.string.error_send_comment))
        return itemBuilder.build(comment)
    }

    private companion object {
        /**
         * Key under which warningShown is stored in the saved state and read back in onCreateView.
         */
        const val KEY_WARNING_SHOWN = "antihate_warning_shown"
        const val EVENT_ANTIHATE_WARNING = "comment_antihate_warning"
        const val EVENT_ANTIHATE_EDIT = "comment_antihate_edit"
        const val EVENT_COMMENT_SENT = "comment_sent"
        const val EVENT_COMMENT_EDIT = "comment_edit"
    }
}
