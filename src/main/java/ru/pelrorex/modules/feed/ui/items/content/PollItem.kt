package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.poll.PollVariant

/**
 * A poll row: its variants with their votes, whether this user has voted and whether voting is
 * over; [promo] is a bookmaker's offer shown under the chosen variant.
 */
data class PollItem(
    val postId: Long,
    val title: String,
    val brief: String,
    val image: String,
    val postUrl: String,
    val votesCount: Int,
    val commentsCount: Int,
    val isAuthorizedOnly: Boolean,
    val isVotingOver: Boolean,
    val variants: List<PollVariant>,
    val isVoted: Boolean,
    val promo: PromoData?
) : Item(postId) {

    override val viewType: Int get() = R.layout.item_poll

    data class PromoData(val image: String?, val title: String?, val brief: String?, val url: String) {
        val text: String? get() = brief
    }
}
