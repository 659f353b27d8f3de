package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A user found by the universal search.
 */
class UserSearchItem(
        id: Long,
        val name: String,
        val avatar: String,
        val link: String,
        val userBalls: Int,
        subscribeVisible: Boolean
) : Item(id) {
    /** 0 - already a friend, 1 - not a friend, 2 - a request is in progress. */
    var isFriend: Int = if (subscribeVisible) 1 else 0

    override val viewType: Int
        get() = UsersSearchAdapterDelegate.VIEW_TYPE
}
