package ru.pelrorex.modules.core.ui.delegates

import io.reactivex.Observable

/**
 * The number of the user's unseen notifications, for the badges of the sidebar and the main
 * screen.
 */
interface BadgeCounter {

    /** Emits the current count, then each change. */
    val badgeCounterSubject: Observable<Int>

    /** Stops following the count. */
    fun unsubscribe()
}
