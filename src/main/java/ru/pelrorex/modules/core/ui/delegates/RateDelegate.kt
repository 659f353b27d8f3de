/*
 * A screen gives onRate to its rate views, and each plus or minus click goes through rate, then
 * continueAfterLogin, then send. send posts the mark through RateManager on the io scheduler and
 * handles the answer on the main thread. The screen name from setFromScreen is shared by the login
 * step and the analytics event. The optional result callback hears only successful ratings.
 * onDestroyed disposes all pending work before the base class drops the activity.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.content.Context
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.rate.RateManager
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Rates content plus or minus for a screen: a guest is asked to sign in first, the server's new
 * rating goes back to the rate view, and the screen hears of each rating done.
 */
class RateDelegate @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager,
    private val analytics: Analytics,
    private val rateManager: RateManager,
    private val appReviewManager: AppReviewManager
) : ActivityDelegate() {

    /** A rating was done: mark is 1 for plus, -1 for minus. */
    fun interface RateResultCallbackWithDirection {
        fun onRateResult(item: RateableItem, type: String, success: Boolean, mark: Int)
    }

    /**
     * Holds RxJava 2 work (the rating requests), while subscriptions holds RxJava 1 work (the
     * login step); onDestroyed clears both.
     */
    private val disposables = CompositeDisposable()
    private val subscriptions = CompositeSubscription()
    private var fromScreen: String? = null
    private var resultCallback: RateResultCallbackWithDirection? = null

    /**
     * Exposed as a plain Java field so Java screens can hand it to a rate view directly.
     */
    @JvmField
    val onRate: RateView.RateCallback = object : RateView.RateCallback {
        override fun onPlusClicked(item: RateableItem, callback: RateView.CompletionCallback) = rate(item, 1, callback)

        override fun onMinusClicked(item: RateableItem, callback: RateView.CompletionCallback) = rate(item, -1, callback)
    }

    /** The screen the ratings are tracked from. */
    fun setFromScreen(screen: String?) {
        fromScreen = screen
    }

    fun setResultCallback(callback: RateResultCallbackWithDirection?) {
        resultCallback = callback
    }

    /** Messages of failed ratings are shown over this view. */
    fun onCreateView(view: View) {
        // ActivityDelegate.onCreate sets snackView to the activity's content view, so this call
        // must come after it or it is overwritten.
        snackView = view
    }

    fun onDestroyView() {
        snackView = null
    }

    override fun onDestroyed() {
        subscriptions.clear()
        disposables.clear()
        super.onDestroyed()
    }

    private fun rate(item: RateableItem, mark: Int, callback: RateView.CompletionCallback) {
        val type = item.rateTarget
        // With no rate target there is nothing to send, so the view is told of an error at once.
        if (type == null) {
            callback.onError()
            return
        }
        // The rating is sent only when continueAfterLogin emits, and a failure of that step ends
        // as a plain error with no message.
        subscriptions.add(authManager.continueAfterLogin(EVENT_RATE, fromScreen)
            .subscribe({ send(item, type, mark, callback) }, { e ->
                Timber.e(e)
                callback.onError()
            }))
    }

    private fun send(item: RateableItem, type: String, mark: Int, callback: RateView.CompletionCallback) {
        disposables.add(rateManager.rate(type, item.id, mark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rate ->
                if (rate.error.isEmpty()) {
                    callback.onSuccess(rate)
                    // Example: mark 1 is tracked as "plus", and mark -1 (or any other value) as
                    // "minus".
                    analytics.track(EVENT_RATE, if (mark == 1) "plus" else "minus", fromScreen)
                    appReviewManager.recordRate(type, mark)
                    resultCallback?.onRateResult(item, type, true, mark)
                } else {
                    callback.onError()
                    longToast(rate.error)
                }
            }, { e ->
                Timber.e(e)
                // A thrown error, such as a network failure, shows the no-connection snack instead
                // of a server message.
                callback.onError()
                showNoConnectionSnack()
            }))
    }

    companion object {
        /**
         * The same name serves as the login event and the analytics event.
         */
        private const val EVENT_RATE = "rate"
    }
}
