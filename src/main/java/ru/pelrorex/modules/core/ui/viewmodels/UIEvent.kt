package ru.pelrorex.modules.core.ui.viewmodels

/**
 * What a screen tells its view model (see BaseViewModel.onEvent).
 */
interface UIEvent
