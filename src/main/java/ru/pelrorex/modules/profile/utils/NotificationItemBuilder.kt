/*
 * Turns API notifications into list items. build maps each notification by its type string to one
 * of five item classes, or to a plain NotificationItem for any other type. A count above one picks
 * plural subtitles and grouped icons. Subtitles, the site name and relative times are resolved
 * through the injected context at build time. The builder also supplies the list's empty row and,
 * through ErrorItemBuilder, its error rows.
 */
package ru.pelrorex.modules.profile.utils

import android.content.Context
import android.text.format.DateUtils
import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.ui.builders.ErrorItemBuilder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.api.model.Notification
import ru.pelrorex.modules.profile.presentation.items.EmptyDataItem
import ru.pelrorex.modules.profile.presentation.items.MailItem
import ru.pelrorex.modules.profile.presentation.items.MailSystemItem
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem

/**
 * Makes the notification cards by type: answers to and ratings of the user's comments, mails from
 * users and from the site, new subscribers; and the list's empty and error rows.
 */
class NotificationItemBuilder @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
    private val errorItemBuilder: ErrorItemBuilder
) {
    private val gson = Gson()

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    fun build(list: List<Notification>): List<NotificationItem> = list.map(::build)

    private fun build(n: Notification): NotificationItem {
        // createdAt is multiplied into milliseconds for DateUtils: 1,700,000,000 becomes
        // 1,700,000,000,000. DateUtils then renders it relative to now.
        val time = DateUtils.getRelativeTimeSpanString(n.createdAt * 1000).toString()
        // A notification without a subscriber gets an empty name and avatar.
        val name = n.subscriber?.name.orEmpty()
        val avatar = n.subscriber?.avatar.orEmpty()
        return when (n.type) {
            TYPE_MAIL -> MailItem(n.id, n.id, n.type, n.unread, name, n.title, time, avatar, R.drawable.icon_comment, R.drawable.icon_comment_disable, n.text)
            // The sender shown is the site name, not the subscriber.
            TYPE_MAIL_SYSTEM -> MailSystemItem(n.id, n.id, n.type, n.unread, siteName(), n.title, time, avatar, R.drawable.icon_comment, R.drawable.icon_comment_disable, n.text)
            // The item id is the subscriber's id, or 0 if there is none. The unread icon shows
            // added if the user already follows them and the add icon otherwise, while the read
            // icon is always added.
            TYPE_SUBSCRIBED -> UserSubscribedItem(n.subscriber?.id ?: 0, n.id, n.type, n.unread, name, context.getString(R.string.subscription), time, avatar,
                if (n.subscriber?.following == true) R.drawable.ic_added_icon else R.drawable.add_green_icon, R.drawable.ic_added_icon)
            // A count of 3 gives the comment_answers subtitle and the two-comment icons. A count
            // of 1 or less gives the singular subtitle and the single-comment icons.
            TYPE_ANSWER -> UserCommentItem(n.id, n.id, n.type, n.unread, name, context.getString(if (n.count > 1) R.string.comment_answers else R.string.comment_answer),
                n.text, time, avatar, if (n.count > 1) R.drawable.two_comments else R.drawable.icon_comment,
                if (n.count > 1) R.drawable.two_comments_disable else R.drawable.icon_comment_disable, commentTree(n))
            // Only the subtitle depends on count; the fire icons are the same either way.
            TYPE_RATE -> UserCommentItem(n.id, n.id, n.type, n.unread, name, context.getString(if (n.count > 1) R.string.made_comments else R.string.made_comment),
                n.text, time, avatar, R.drawable.icon_fire, R.drawable.icon_fire_disable, commentTree(n))
            else -> NotificationItem(n.id, n.id, n.type, n.unread, n.title ?: name, null, n.text, time, avatar, R.drawable.icon_comment, R.drawable.icon_comment_disable)
        }
    }

    /**
     * Converts the comment to CommentTree by round-tripping it through a Gson tree, matching JSON
     * field names. Gives null when there is no comment.
     */
    private fun commentTree(n: Notification): CommentTree? = n.comment?.let { gson.fromJson(gson.toJsonTree(it), CommentTree::class.java) }

    /**
     * The FLAGMAN app type gets the sports name; every other type gets tribuna.
     */
    private fun siteName() = context.getString(if (appConfig.applicationType == ApplicationType.FLAGMAN) R.string.sports else R.string.tribuna)

    fun createEmptyItem(): Item = EmptyDataItem()

    fun createErrorItem(): Item = errorItemBuilder.createErrorItem()

    fun createErrorNextPageItem(): Item = errorItemBuilder.createErrorNextPageItem()

    companion object {
        const val TYPE_ANSWER = "comment_answer"
        const val TYPE_RATE = "comment_rate"
        const val TYPE_MAIL = "mail"
        const val TYPE_MAIL_SYSTEM = "mail_system"
        const val TYPE_SUBSCRIBED = "user_subscribed"
    }
}
