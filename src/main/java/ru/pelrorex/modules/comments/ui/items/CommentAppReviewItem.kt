/*
 * Forwards each shown app-review item to the AppReviewManager once the lifecycle is resumed, and
 * disposes the subscription with the list delegate.
 */
package ru.pelrorex.modules.comments.ui.items

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.extensions.doWhenResumed

fun EndlessListDelegate<in CommentAppReviewItem>.recordCommentAppReviewRequests(
    manager: AppReviewManager,
    lifecycle: Lifecycle
) {
    val disposable = shownItems.subscribe { item ->
        lifecycle.doWhenResumed { manager.recordRequestFromComments(item) }
    }

    disposeOnDestroy(disposable)
}

fun AppReviewManager.recordRequestFromComments(item: Item) {
    // Only an unreviewed CommentAppReviewItem counts as a request; any other item does nothing.
    if (item is CommentAppReviewItem && !item.reviewed) {
        recordRequestFromComments()
    }
}
