/*
 * Three helpers that tie status view callbacks to backend calls, each keeping its Rx work in its
 * own CompositeDisposable that the owning fragment clears on teardown. The repost helper runs the
 * repost API only once authManager.continueAfterLogin emits. It then updates the item's count and
 * flag on the main thread and reports to the button's completion callback. The subscribe helper
 * asks the friends cache to subscribe, then runs a callback the owner sets. The new-status helper
 * watches an EditText, loads a preview for the first URL found, and keeps whichever attachment the
 * attachment view reports as bound.
 */
package ru.pelrorex.modules.statuses.ui.delegates

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.RepostableItem
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.CreatedStatusAttachmentView
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView
import timber.log.Timber

/** Reposts a status to the user's own statuses; a guest signs in first. */
class StatusRepostDelegate(private val authManager: AuthManager, private val api: StatusApi) : RepostButtonView.RepostCallback {
    /**
     * Set only between onCreateView and onDestroyView; outside that window it is null and toast
     * shows nothing.
     */
    private var context: Context? = null
    private val disposables = CompositeDisposable()

    fun onCreateView(view: View) {
        context = view.context
    }

    override fun notifyAlreadyReposted() = toast(R.string.status_already_reposted)

    override fun notifyOwnItem() = toast(R.string.status_own_repost)

    override fun handle(itemToRepost: RepostableItem, completionCallback: RepostButtonView.CompletionCallback) {
        // Unchecked cast: a RepostableItem that is not a StatusItem throws ClassCastException
        // here.
        val item = itemToRepost as StatusItem
        // If the login step fails, the button gets onError and nothing is logged.
        authManager.continueAfterLogin("repost", "statuses").subscribe({
            // The repost result is observed on the main thread, so the item, the button and the
            // toast are all touched on the UI thread.
            disposables.add(api.repost(item.id).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The repost is counted locally, for example 4 becomes 5, and that new count is
                // what the button is told to show.
                item.repostCount++
                item.isAlreadyReposted = true
                completionCallback.onSuccess(item.repostCount)
                toast(R.string.status_reposted)
            }, {
                Timber.e(it)
                completionCallback.onError()
            }))
        }, { completionCallback.onError() })
    }

    private fun toast(message: Int) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun onDestroyView() {
        // clear() cancels pending reposts but leaves the composite usable, so the same delegate
        // can serve a recreated view.
        disposables.clear()
        context = null
    }
}

/** Subscribes to a status' author from its header. */
class StatusFriendsDelegate(private val friendsManager: StatusFriendsManager) : StatusHeaderOptionsView.SubscribeCallback {
    private val disposables = CompositeDisposable()
    /**
     * Set by the owning fragment and invoked on the main thread after a successful subscribe; a
     * failure is only logged.
     */
    var onSubscribed: (() -> Unit)? = null

    override fun onSubscribeTap(userId: Long) {
        disposables.add(friendsManager.subscribe(userId).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSubscribed?.invoke() }, { Timber.e(it) }))
    }

    fun onDestroy() {
        disposables.clear()
    }
}

/**
 * Writing a status: the first link typed gets its preview attached, a tapped link opens, the
 * keyboard is hidden when done.
 */
class NewStatusDelegate(
    private val urlResolver: UrlOpenResolver,
    private val inputMethodManager: InputMethodManager,
    private val attachmentManager: StatusAttachmentManager
) {
    /**
     * The preview now shown in the attachment view, or null once it is cancelled; only the view's
     * callbacks change it.
     */
    var attachment: StatusAttachment? = null
        private set
    /**
     * The last URL a preview was requested for, so edits that keep the same first link do not
     * fetch it again.
     */
    private var attachedUrl: String? = null
    /**
     * The preview load in flight, dropped when a newer link replaces it.
     */
    private var attachmentLoad: Disposable? = null
    private val disposables = CompositeDisposable()

    fun bind(input: EditText, attachmentView: CreatedStatusAttachmentView) {
        attachmentView.setAttachmentCanceledCallback { attachment = null }
        attachmentView.setAttachmentBoundCallback { attachment = it }
        attachmentView.setOnAttachmentTap { a -> a.url?.let { urlResolver.openUrl(input.context, it) {} } }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                val matcher = Patterns.WEB_URL.matcher(s)
                // Only the first web URL in the whole text counts; with no URL the method returns
                // and the current attachment stays.
                val url = if (matcher.find()) matcher.group() else return
                if (url == attachedUrl) return
                attachedUrl = url
                attachmentView.showAttachmentProgress()
                // remove() on a CompositeDisposable also disposes the load, so a slower earlier
                // preview cannot overwrite the newer one.
                attachmentLoad?.let { disposables.remove(it) }
                // On failure the view is cleared, but attachedUrl keeps the failed URL, so the
                // same link is not retried until the first link changes.
                attachmentLoad = attachmentManager.loadAttachment(url).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ attachmentView.attach(it) }, { Timber.e(it); attachmentView.clearAttachment() })
                    .also { disposables.add(it) }
            }
        })
    }

    /**
     * Turns the bound attachment, possibly null, into the URL sent with a new status.
     */
    fun attachmentUrl() = attachmentManager.attachmentUrl(attachment)

    fun hideKeyboard(view: View) {
        // Flags 0 means no extra conditions on hiding.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun onDestroy() {
        disposables.clear()
    }
}
