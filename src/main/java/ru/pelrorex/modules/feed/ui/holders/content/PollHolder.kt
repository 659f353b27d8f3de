/*
 * Draws a poll row and handles a vote inside it. bind fills the texts and rebuilds one
 * PollVariantView per variant, showing either results or tappable choices with a click listener. A
 * tap goes to vote. vote either passes the post URL to the callback, or reports the vote and
 * redraws the same variant views with counts recomputed locally.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.view.PollVariantView

/**
 * A poll: a tap on a variant votes for it and shows the results at once; results show from the
 * start when the user has voted or voting is over. Polls for signed-in users ask to sign in first.
 */
class PollHolder(
    itemView: View,
    private val callback: Callback,
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager
) : RecyclerView.ViewHolder(itemView) {

    /**
     * handleVote receives the post ID and the chosen variant's ID. handleUrlTap serves both promo
     * buttons and the post URL.
     */
    interface Callback {
        fun handleVote(postId: Long, answerId: Long)
        fun handleUrlTap(url: String)
    }

    private val title: TextView = itemView.findViewById(R.id.poll_title)
    private val brief: TextView = itemView.findViewById(R.id.brief)
    private val votes: TextView = itemView.findViewById(R.id.votes)
    private val variantsLayout: LinearLayout = itemView.findViewById(R.id.poll_variants)

    fun bind(item: PollItem) {
        title.text = item.title
        brief.text = item.brief
        brief.visibility = if (item.brief.isEmpty()) View.GONE else View.VISIBLE
        showVotes(item.votesCount)
        // The holder is reused for other rows, so old variant views are cleared before new ones
        // are added; otherwise they would pile up.
        variantsLayout.removeAllViews()
        val showResults = item.isVoted || item.isVotingOver
        item.variants.forEach { variant ->
            val view = PollVariantView(itemView.context).apply {
                imageLoader = this@PollHolder.imageLoader
                promoData = item.promo
                onPromoButtonClickListener = callback::handleUrlTap
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            variantsLayout.addView(view)
            if (showResults) {
                view.showResults(variant, false)
            } else {
                view.showVote(variant)
                // The listener captures this item and variant, so a tap votes with the data bound
                // at that time.
                view.setOnClickListener { vote(item, variant) }
            }
        }
    }

    private fun vote(item: PollItem, chosen: PollVariant) {
        // In this branch no vote is sent and nothing is recounted or redrawn.
        if (item.isAuthorizedOnly && !authManager.isUserAuthorized) {
            callback.handleUrlTap(item.postUrl)
            return
        }
        callback.handleVote(item.postId, chosen.id)
        // The chosen variant gains the vote; percentages are recounted over the new total.
        val total = item.votesCount + 1
        // Worked recount: with votesCount 9 and the chosen variant at 4, total is 10 and it shows
        // 5 votes, 5*100/10 = 50 percent. Integer division drops fractions, so 1 vote of 3 shows
        // 33. The PollItem itself is not changed.
        val variants = item.variants.map {
            val votes = if (it.id == chosen.id) it.votes + 1 else it.votes
            PollVariant(it.id, it.title, votes, votes * 100 / total, it.tag, it.bookmakerText, it.bookmakerCoef, it.id == chosen.id)
        }
        showVotes(total)
        // Relies on bind having added the views in variant order, so child i shows variant i.
        variants.forEachIndexed { index, variant ->
            (variantsLayout.getChildAt(index) as? PollVariantView)?.apply {
                // The listener is removed so the same view cannot send a second vote.
                setOnClickListener(null)
                showResults(variant, true)
            }
        }
    }

    private fun showVotes(count: Int) {
        votes.text = itemView.context.getString(R.string.votes_count, count)
    }
}
