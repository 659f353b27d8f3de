package ru.pelrorex.modules.core.ui.viewmodels

/**
 * What a screen shows; each view model has its own states besides Loading.
 */
interface UIState

/**
 * The data of the screen is being loaded.
 */
object Loading : UIState
