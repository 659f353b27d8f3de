package ru.pelrorex.modules.statuses.api.util

/** Where the loading of the one status a screen shows stands. */
enum class StatusLoadingState { LOADING, LOADED, ERROR }
