/*
 * Wraps a chat event message as a votable row keyed by the message's id. The vote counts and the
 * own vote stay mutable so vote handling can update them in place. When there is no first player,
 * the label trims to just e.g. 67'.
 */
package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate

/** A match event in the chat, with its votes. */
class ChatEventActionItem(
        val chatEventMessage: ChatEventMessage,
        private val divider: Boolean,
        override var goodVotes: Int = 0,
        override var badVotes: Int = 0,
        override var myVote: Int = 0
) : Item(chatEventMessage.id), ChatEventVoteDelegate.Votable {

    /** "67' Player". */
    val timeAndFirstName: String
        get() = "${chatEventMessage.minute}' ${chatEventMessage.firstPlayer.orEmpty()}".trim()

    fun showDivider(): Boolean = divider
}
