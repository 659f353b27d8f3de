package ru.pelrorex.modules.profile.api

/**
 * Paging of the notification list: the next page to ask for, and whether the last one was full.
 */
class NotificationParams(val limit: Int = 20) {
    var page = 1
    var hasMore = true

    fun resetParams() {
        page = 1
        hasMore = true
    }
}
