/*
 * Drives the mark-all-read button from the unread count model. setButtonView observes the model's
 * counts on the main thread and then starts a fetch. The fetch's own result is discarded, so the
 * button changes only through counts the model emits. buttonClicked posts mark-all-read and either
 * tells the view all is read or restores the button with an error. onDestroyed cancels everything
 * and drops the view.
 */
package ru.pelrorex.modules.profile.presentation.delegates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import timber.log.Timber

/**
 * The mark-all-read button: enabled while the user has unread notifications; a tap marks them all
 * read and has the list reload.
 */
class MarkReadButtonDelegate(
    private val authManager: AuthManager,
    private val repository: UnreadAmountRepository,
    private val model: UnreadNotificationAmountModel
) {
    private var view: NotificationReadView? = null
    private val disposable = CompositeDisposable()

    fun setButtonView(view: NotificationReadView) {
        this.view = view
        disposable.add(model.subject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // this.view is read at each emission, so a count arriving after onDestroyed does
            // nothing. A count of 0 disables the button and 1 enables it.
            if (it > 0) this.view?.enableButton() else this.view?.disableButton()
        })
        updateUnreadAmount()
    }

    fun updateUnreadAmount() {
        // Guests have no unread count to fetch, so the button keeps its last state.
        if (authManager.isNotAuthorized) return
        disposable.add(repository.getUnreadAmount().subscribe({}, { Timber.e(it) }))
    }

    fun buttonClicked() {
        // Disabled first so a second tap can't send another request while this one is pending.
        view?.disableButton()
        disposable.add(repository.markReadAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.markAllRead() }, {
                Timber.e(it)
                view?.showErrorReadAll(R.string.error_post)
                view?.enableButton()
            }))
    }

    fun onDestroyed() {
        disposable.clear()
        view = null
    }
}
