package ru.pelrorex.modules.profile.presentation.delegates

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import timber.log.Timber

/**
 * While the main screen is shown, asks now and then for notifications newer than the last one
 * known: each new one goes to the open list and raises the unseen badge, and the unread count is
 * refreshed.
 */
class NotificationSubscriptionDelegate(
    private val unseenModel: UnseenNotificationAmountModel,
    private val newNotificationsModel: NewNotificationsModel,
    private val repository: NotificationSubscriptionRepository,
    private val unreadRepository: UnreadAmountRepository,
    private val authManager: AuthManager
) : NotificationSubscription {
    private var disposable: Disposable? = null
    private var lastId = -1L

    override fun subscribe() {
        unsubscribe()
        if (authManager.isNotAuthorized) return
        disposable = Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
            .flatMapSingle { repository.getNewNotifications(maxOf(lastId, 0)) }
            .subscribe({ list ->
                val first = lastId < 0
                lastId = maxOf(lastId, list.maxOfOrNull { it.id } ?: 0)
                if (!first && list.isNotEmpty()) {
                    list.forEach { newNotificationsModel.newNotificationSubject.onNext(it) }
                    unseenModel.amount += list.size
                    unreadRepository.getUnreadAmount().subscribe({}, { Timber.e(it) })
                }
            }, { Timber.e(it) })
    }

    override fun unsubscribe() {
        disposable?.dispose()
        disposable = null
    }

    private companion object {
        const val POLL_SECONDS = 60L
    }
}
