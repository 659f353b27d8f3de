package ru.pelrorex.modules.statuses.api

/**
 * The status lists: handpicked (TOP), all (NEW), the user's subscriptions (MY), and a tag's main
 * and new ones. [path] is the list's name in StatusApi.
 */
enum class StatusType(val path: String) {
    TOP("handpicked"),
    NEW("all"),
    MY("subscriptions"),
    MAIN_TAG("main"),
    NEW_TAG("new"),
    UNDEFINED("all")
}
