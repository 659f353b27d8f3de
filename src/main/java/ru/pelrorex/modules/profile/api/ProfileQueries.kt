package ru.pelrorex.modules.profile.api

/** The documents of the GraphQL profile API, by the names of ProfileApi's calls. */
object ProfileQueries {
    const val LAST_NOTIFICATIONS = "query lastNotifications(\$page: Int, \$limit: Int, \$afterId: Long) { lastNotifications(page: \$page, limit: \$limit, afterId: \$afterId) { id type unread createdAt title text count comment subscriber { id name avatar following } } }"
    const val UNREAD_AMOUNT = "query unreadAmount { unreadAmount }"
    const val UNSEEN_AMOUNT = "query unseenAmount { unseenAmount }"
    const val RESET_UNSEEN = "mutation resetUnseenNotifications { resetUnseenNotifications }"
    const val MARK_READ = "mutation markReadNotifications(\$id: Long) { markReadNotifications(id: \$id) }"
    const val MARK_READ_ALL = "mutation markReadAllNotifications { markReadAllNotifications }"
}
