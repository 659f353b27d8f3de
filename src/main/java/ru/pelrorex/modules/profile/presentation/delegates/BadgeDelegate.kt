package ru.pelrorex.modules.profile.presentation.delegates

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.profile.data.UnseenAmountRepository
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.profile.utils.NotificationStubBuilder
import timber.log.Timber

/**
 * The unseen badge of the drawer and tabs. A signed-in user sees the server's count; a guest sees
 * the number of sign-in stub cards until the stub screen has been opened once.
 */
class BadgeDelegate(
    private val repository: UnseenAmountRepository,
    private val model: UnseenNotificationAmountModel,
    private val authManager: AuthManager,
    context: Context
) : BadgeCounter {
    private val prefs = context.getSharedPreferences("notification_badge", Context.MODE_PRIVATE)
    private val disposable = CompositeDisposable()

    // The drawer rebuilds its rows on each count: counts reach it on the main thread.
    override val badgeCounterSubject: Observable<Int>
        get() = model.subject.observeOn(AndroidSchedulers.mainThread())

    init {
        authManager.onAuthorizationStateChanged().subscribe({ refresh() }, { Timber.e(it) })
        refresh()
    }

    private fun refresh() {
        if (authManager.isUserAuthorized) {
            disposable.add(repository.getUnseenAmount().subscribe({}, { Timber.e(it) }))
        } else {
            model.amount = if (prefs.getBoolean(KEY_STUB_SEEN, false)) 0 else NotificationStubBuilder.STUB_COUNT
        }
    }

    fun resetStubBadgeCount() {
        prefs.edit().putBoolean(KEY_STUB_SEEN, true).apply()
        if (authManager.isNotAuthorized) model.amount = 0
    }

    override fun unsubscribe() {
        disposable.clear()
    }

    private companion object {
        const val KEY_STUB_SEEN = "stub_seen"
    }
}
