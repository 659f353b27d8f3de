package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.comments.ui.adapters.CommentAppReviewAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The row that asks, among the comments, for a rating of the app; [reviewed] once rated. */
class CommentAppReviewItem : Item() {
    var reviewed = false

    override val viewType: Int
        get() = CommentAppReviewAdapterDelegate.VIEW_TYPE
}
