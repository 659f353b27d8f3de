package ru.pelrorex.modules.profile.data.model

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.profile.api.model.Notification
import io.reactivex.subjects.PublishSubject

/** A count the screens follow: it emits the current value, then each change. */
open class AmountModel {
    val subject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    var amount: Int
        get() = subject.value ?: 0
        set(value) = subject.onNext(maxOf(value, 0))
}

/** The user's unread notifications (the mark-all-read button). */
@Singleton
class UnreadNotificationAmountModel @Inject constructor() : AmountModel()

/** Notifications the user hasn't seen yet (the drawer and tab badges). */
@Singleton
class UnseenNotificationAmountModel @Inject constructor() : AmountModel()

/** Notifications that arrived while the app runs, for the open list. */
@Singleton
class NewNotificationsModel @Inject constructor() {
    val newNotificationSubject: PublishSubject<Notification> = PublishSubject.create()
}
