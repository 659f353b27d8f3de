/*
 * Sends analytics events for comments whose author is blacklisted. A view event fires once for
 * each comment id within one tracker. Reveal, add and remove events carry no item id.
 */
package ru.pelrorex.modules.comments.ui.util

import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item

/** Analytics of hidden (blacklisted) comments: each shown once, revealed, authors added and removed. */
class CommentsBlacklistTracker @Inject constructor(private val analytics: Analytics) {
    /**
     * Holds the ids already reported. Nothing clears it, so a comment counts once for the
     * tracker's lifetime.
     */
    private val viewed = HashSet<Long>()

    fun trackView(item: Item, screen: String?) {
        // add returns false for an id already present, which blocks repeats. Non-comment items and
        // comments not in the blacklist are skipped before the set is touched.
        if (item is CommentItem && item.isInBlacklist && viewed.add(item.id)) {
            analytics.track("blacklist_comment_view", item.id, screen)
        }
    }

    fun trackClick(screen: String?) = analytics.track("blacklist_comment_show", null, screen)

    fun trackAdd(screen: String?) = analytics.track("blacklist_add", null, screen)

    fun trackRemove(screen: String?) = analytics.track("blacklist_remove", null, screen)
}
