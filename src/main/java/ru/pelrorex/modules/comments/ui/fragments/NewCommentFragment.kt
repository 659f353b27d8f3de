/*
 * A screen for writing a new comment on an object or editing an existing one, which sends the text
 * through SendCommentDelegate. The arguments are kept by BundleDelegate, and commentId decides
 * whether the send action creates a comment or updates one. Lifecycle callbacks are passed on to
 * the delegate, and every Rx subscription goes into one CompositeDisposable that is released in
 * onDestroy. A text watcher redraws the options menu, so the send action is enabled only while the
 * input is not empty. On success the result goes to the hosting NewCommentActivity; on failure a
 * snack is shown, except for antihate rejections.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views
import timber.log.Timber

/**
 * Фрагмент создания и редактирования комментария.
 */
class NewCommentFragment : BaseFragment() {

    /**
     * These values are read from the fragment's arguments bundle through BundleDelegate, so they
     * survive recreation; newInstance is the place that writes them.
     */
    private var objectId: Long by BundleDelegate()
    private var docType: DocType? by BundleDelegate()
    private var fromScreen: String? by BundleDelegate()
    /**
     * A value of zero or below means a new comment, and any positive value means the comment with
     * that id is being edited.
     */
    private var commentId: Long by BundleDelegate()
    private var oldText: String? by BundleDelegate()

    /**
     * Holds the subscriptions from onCreate and from every send or update, so all of them are
     * cancelled together in onDestroy.
     */
    private val disposables = CompositeDisposable()

    @Inject lateinit var delegate: SendCommentDelegate
    @Inject lateinit var urlResolver: UrlOpenResolver

    private lateinit var input: EditText

    //region Lifecycle

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setHasOptionsMenu(true)

        delegate.onCreate(compatActivity)

        delegate
                .observeRulesClicks()
                .subscribe { url -> openUrl(url) }
                .addTo(disposables)

        // Each edit after the antihate popup is tracked with commentId, which is zero or below
        // when the comment is new.
        delegate
                .observeEditsAfterAntihatePopup()
                .subscribe { delegate.trackEditAfterAntihate(commentId) }
                .addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_comment, container, false)

        input = Views.find(view, R.id.input)
        input.addTextChangedListener(inputWatcher)

        // The input is prefilled only on first creation, so the text restored with a saved state
        // is not replaced by oldText.
        if (bundle == null && oldText != null) {
            input.setText(oldText)
        }

        delegate.onCreateView(view, bundle)

        return view
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)

        delegate.onViewStateRestored()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_comment, menu)

        val item = menu.findItem(R.id.action_send)
        // onCreateOptionsMenu runs again after each invalidateOptionsMenu from inputWatcher, so
        // this state follows the current input.
        item.isEnabled = canSend

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // canSend is checked again at click time, and isNewComment picks between creating and
        // updating.
        if (item.itemId == R.id.action_send && canSend) {
            if (isNewComment) {
                sendComment()
            } else {
                updateComment()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val isNewComment
        get() = commentId <= 0

    private fun sendComment() {
        val text = input.text.toString().trim()
        val objectId = objectId
        val docType = docType
        // For new comments docType must be non-null, or the !! throws here.
        delegate.sendComment(text, objectId, docType!!, 2, 0)
                .subscribe(
                        { item ->
                            if (activity is NewCommentActivity) {
                                (activity as NewCommentActivity).onCommentSuccessfullySent(item, false)
                            }
                        },
                        { e ->
                            handleSendError(e, false)
                            Timber.e(e.localizedMessage)
                        }
                )
                .addTo(disposables)
    }

    private fun updateComment() {
        val commentId = commentId
        delegate
                .updateComment(commentId, input.text.toString().trim(), fromScreen, objectId)
                .subscribe(
                        { commentItem ->
                            if (activity is NewCommentActivity) {
                                // The body is read from the input again when the response arrives,
                                // and true tells the activity that this was an edit.
                                val newText = input.text.toString().trim()
                                commentItem.commentBody = newText
                                (activity as NewCommentActivity).onCommentSuccessfullySent(commentItem, true)
                            }
                        },
                        { e ->
                            handleSendError(e, true)
                            Timber.e(e.localizedMessage)
                        }
                )
                .addTo(disposables)
    }

    private fun handleSendError(e: Throwable, isUpdate: Boolean) {
        // For an antihate rejection the method returns before any message is built, so no snack
        // appears.
        if (e is CommentRejectedByAntihateException) {
            // отказ антихейта снэком не показываем
            return
        }

        // A PostCommentException shows its own message. Otherwise a failed edit shows update_fail
        // and a failed new comment shows comment_error_with_loading.
        val message = when {
            e is PostCommentException -> e.message!!
            isUpdate -> getString(R.string.update_fail)
            else -> getString(R.string.comment_error_with_loading)
        }

        delegate.showSnack(message, input)
    }

    private val canSend
        get() = ViewUtils.notEmpty(input)

    /**
     * Fires on every text change. For example, deleting the last character makes the menu
     * recompute canSend and disables send.
     */
    private val inputWatcher = object : InputWatcher() {
        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            activity!!.invalidateOptionsMenu() // to catch empty ↔ non-empty text  changes
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        delegate.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The delegate releases its view state before the base class tears the view down.
        delegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing first stops pending send results from reaching the input or the activity after
        // the fragment is destroyed.
        disposables.dispose()
        delegate.onDestroy()
        super.onDestroy()
    }

    //endregion

    override fun isContentScreen() = true

    override fun inject(injector: Injector) {
        injector.component<CommentsComponent>().inject(this)
    }

    private fun openUrl(url: String) {
        // The progress dialog stays up until urlResolver calls back, and the callback dismisses
        // it.
        showProgressDialog(0, R.string.loading, true)

        urlResolver.openUrl(requireActivity(), url) { dismissRunningProgressDialog() }
    }

    companion object {

        /**
         * Создаёт фрагмент для добавления нового или редактирования существующего комментария.
         */
        @JvmStatic
        fun newInstance(objectId: Long, docType: DocType?, fromScreen: String?, commentId: Long, oldText: String?) =
            NewCommentFragment().apply {
                this.objectId = objectId
                this.docType = docType
                this.fromScreen = fromScreen
                this.commentId = commentId
                this.oldText = oldText
            }
    }
}
