package ru.pelrorex.modules.core.ui.delegates

/**
 * Keeps the user's notification counts up to date while the main screen is shown: subscribe when
 * it comes to the front, unsubscribe when it leaves.
 */
interface NotificationSubscription {

    fun subscribe()

    fun unsubscribe()
}
