package ru.pelrorex.modules.core.ui.viewmodels

/**
 * A toast a view model asks its screen to show.
 */
sealed class ToastData

class LongToast(val msgId: Int) : ToastData()

class ShortToast(val msgId: Int) : ToastData()

class TextToast(val text: String?) : ToastData()
