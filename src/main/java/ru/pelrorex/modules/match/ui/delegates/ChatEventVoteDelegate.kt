package ru.pelrorex.modules.match.ui.delegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.match.R

/** Thumbs up and down under a chat row: both counts, the user's vote lit; a first tap votes. */
class ChatEventVoteDelegate(itemView: View, private val callback: Callback?) {

    /** A row that can be voted on; [myVote] is 1 (good), -1 (bad) or 0 (none yet). */
    interface Votable {
        val goodVotes: Int
        val badVotes: Int
        val myVote: Int
    }

    interface Callback {
        fun onEventVote(item: Votable, isGood: Boolean)
    }

    private val goodIcon = itemView.findViewById<ImageView>(R.id.vote_good_icon)
    private val goodText = itemView.findViewById<TextView>(R.id.vote_good_text)
    private val badIcon = itemView.findViewById<ImageView>(R.id.vote_bad_icon)
    private val badText = itemView.findViewById<TextView>(R.id.vote_bad_text)

    fun bind(item: Votable) {
        goodText.text = item.goodVotes.toString()
        badText.text = item.badVotes.toString()
        goodIcon.isActivated = item.myVote > 0
        badIcon.isActivated = item.myVote < 0
        goodIcon.setOnClickListener { if (item.myVote == 0) callback?.onEventVote(item, true) }
        badIcon.setOnClickListener { if (item.myVote == 0) callback?.onEventVote(item, false) }
    }
}
