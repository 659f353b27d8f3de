package ru.pelrorex.modules.comments.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * Builds comment rows: the body from its HTML, the time relative to now, the answered comment's
 * author as the title of its quote, and the line that stands for a voted-down comment.
 */
class CommentItemBuilder @Inject constructor(
    private val context: Context,
    private val localeHolder: ILocaleHolder
) : ICommentsItemBuilder {

    override fun build(comment: Comment): CommentItem {
        val parent = comment.parentComment
        return CommentItem(
            comment,
            TextUtils.fromHtml(comment.text.orEmpty()),
            DateTimeUtils.createRelativeDateTime(context, comment.postedTime),
            parent?.let { context.getString(R.string.comment_reply, it.userName.orEmpty()) },
            parent?.content,
            context.getString(R.string.comment_is_hidden) + " " + context.getString(R.string.comment_show_substring)
        )
    }
}
