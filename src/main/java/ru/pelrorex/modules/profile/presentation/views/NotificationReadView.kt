package ru.pelrorex.modules.profile.presentation.views

/**
 * The screen side of the mark-all-read button.
 */
interface NotificationReadView {
    fun disableButton()
    fun enableButton()
    fun showErrorReadAll(messageId: Int)
    fun markAllRead()
    fun onClick()
}
