/*
 * Turns chat event messages into vote-carrying rows and adds a final-score row once the match is
 * finished. Each row's stored vote is read from the local DBFlow table by row id and applied
 * through setVote, which the companion makes reachable without an instance.
 */
package ru.pelrorex.modules.match.ui.items.chat

import android.content.Context
import com.raizlabs.android.dbflow.sql.language.Select
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote_Table
import javax.inject.Inject

/** The chat's event rows with this device's votes on them, and the final score once the match is over. */
class ChatEventItemBuilder @Inject constructor(private val context: Context) {

    fun build(match: MatchOnline, events: List<ChatEventMessage>): List<Item> {
        val items: List<Item> = events.map { withVote(ChatEventActionItem(it, true)) }
        if (!match.isFinished) return items
        // This mutates the caller's match: its status text is overwritten before the match becomes
        // the final row.
        match.statusText = context.getString(R.string.chat_match_finished)
        return items + withVote(ChatEventFinishedItem(match))
    }

    /**
     * Runs one query per row; with no stored vote the counts stay untouched. A stored vote above 0
     * counts as good, and 0 or below counts as bad.
     */
    private fun <T> withVote(item: T): T where T : Item, T : ChatEventVoteDelegate.Votable {
        Select().from(ChatEventUserVote::class.java).where(ChatEventUserVote_Table.id.eq(item.id)).querySingle()
            ?.let { setVote(item, it.vote > 0) }
        return item
    }

    companion object {
        /** Counts this device's vote on the row. */
        fun setVote(item: ChatEventVoteDelegate.Votable, isGood: Boolean) {
            // Votables other than these two types are left unchanged.
            when (item) {
                is ChatEventActionItem -> item.apply { if (isGood) goodVotes++ else badVotes++; myVote = if (isGood) 1 else -1 }
                is ChatEventFinishedItem -> item.apply { if (isGood) goodVotes++ else badVotes++; myVote = if (isGood) 1 else -1 }
            }
        }
    }
}
