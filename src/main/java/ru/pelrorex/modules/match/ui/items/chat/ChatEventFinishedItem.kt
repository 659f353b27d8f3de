package ru.pelrorex.modules.match.ui.items.chat

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate

/** The chat's last row once the match is over: the final score, with its votes. */
class ChatEventFinishedItem(
        val matchOnline: MatchOnline,
        override var goodVotes: Int = 0,
        override var badVotes: Int = 0,
        override var myVote: Int = 0
) : Item(matchOnline.id), ChatEventVoteDelegate.Votable
