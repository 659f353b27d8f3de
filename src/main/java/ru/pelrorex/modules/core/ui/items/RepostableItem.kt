package ru.pelrorex.modules.core.ui.items

/**
 * An item the user can repost to his status feed.
 */
interface RepostableItem {
    val repostCount: Int

    val isAlreadyReposted: Boolean

    /** The user's own item, which he can't repost. */
    val isOwnItem: Boolean
}
