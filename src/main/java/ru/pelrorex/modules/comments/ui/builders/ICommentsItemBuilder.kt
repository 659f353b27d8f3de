/*
 * Turns comments into list rows; the list form maps each comment through the single form and keeps
 * both order and size.
 */
package ru.pelrorex.modules.comments.ui.builders

import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.items.CommentItem

interface ICommentsItemBuilder {
    fun build(comment: Comment): CommentItem

    fun build(comments: List<Comment>): List<CommentItem> = comments.map { build(it) }
}
