/*
 * Pairs each row with a timestamp in seconds and stable-sorts the pairs, so at equal times
 * messages stay ahead of events.
 */
package ru.pelrorex.modules.match.ui.items.chat

import android.content.Context
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The chat's rows in time order, oldest first: the users' messages (the user's own signed "you") and
 * the match's events, placed at their minute after kick-off (the break counts 15 minutes).
 */
class TimestampItemsBuilder @Inject constructor(private val context: Context, private val authManager: AuthManager) {

    /**
     * Uses the device's default locale and time zone, giving e.g. 19:05.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun build(match: MatchOnline, messages: List<ChatMessage>, events: List<Item>): List<Item> {
        // Both the display name and the login count as the user's own. A logged-out user matches
        // nothing, so no message is signed as theirs.
        val me = if (authManager.isUserAuthorized) setOf(authManager.name, authManager.login) else emptySet()
        val rows = messages.map { message ->
            val name = if (message.userName in me) context.getString(R.string.chat_me) else message.userName
            message.time to ChatMessageItem(message.id, timeFormat.format(Date(message.time * 1000)), "$name: ${message.text}")
        } + events.map { item ->
            val minute = (item as? ChatEventActionItem)?.chatEventMessage?.minute
            (if (minute == null) Long.MAX_VALUE else match.time + (minute + if (minute > 45) 15 else 0) * 60L) to item
        }
        // For a kick-off at T, minute 30 gives T+1800 and minute 60 gives T+75×60 = T+4500. Rows
        // that are not ChatEventActionItem, such as the final-score row, get Long.MAX_VALUE and
        // sort last.
        return rows.sortedBy { it.first }.map { it.second }
    }
}
