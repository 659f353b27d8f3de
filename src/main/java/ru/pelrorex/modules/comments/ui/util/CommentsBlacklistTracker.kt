/*
 * Reports each shown comment, with its screen name, to the blacklist tracker once the lifecycle is
 * resumed.
 */
package ru.pelrorex.modules.comments.ui.util

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.utils.extensions.doWhenResumed

fun EndlessListDelegate<in CommentItem>.trackBlacklistedCommentsViews(
    tracker: CommentsBlacklistTracker,
    screen: String?,
    lifecycle: Lifecycle
) {
    val disposable = shownItems.subscribe { item ->
        lifecycle.doWhenResumed { tracker.trackView(item, screen) }
    }

    // Tying the subscription to the delegate's destroy ends reporting with the list.
    disposeOnDestroy(disposable)
}
