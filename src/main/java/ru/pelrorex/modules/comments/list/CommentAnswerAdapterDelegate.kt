/*
 * Renders the CommentItem entries of a mixed Item list as reply rows in a RecyclerView, using the
 * AdapterDelegates library. The delegate inflates item_comment_answer into a holder that caches
 * its views. Each bind pushes the item's text, author, time and rating into those views. Reply
 * clicks, avatar loading and rating are handed back to the callbacks given to the constructor.
 */
package ru.pelrorex.modules.comments.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView

class CommentAnswerAdapterDelegate(
        val onReplyClick: (CommentItem) -> Unit,
        val onAvatarLoad: (String?, ImageView) -> Target<GlideDrawable>?,
        val onRate: RateView.RateCallback
) : AdapterDelegate<List<Item>>() {

    companion object {
        /**
         * The layout resource id is reused as the view type constant.
         */
        val VIEW_TYPE = R.layout.item_comment_answer
    }

    /**
     * Claims every CommentItem, whatever its position in the list.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is CommentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(VIEW_TYPE, parent, false)
        return CommentAnswerViewHolder(view)
    }

    /**
     * Payloads are ignored, so partial updates still rebind the whole row.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as CommentItem

        (holder as CommentAnswerViewHolder).bind(item)
    }

    /**
     * Inner so that bind can reach the delegate's callbacks.
     */
    private inner class CommentAnswerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val avatar = view.findViewById(R.id.user_avatar) as ImageView
        private val text = view.findViewById(R.id.comment_body) as SizeableTextView
        private val nick = view.findViewById(R.id.user_name) as SizeableTextView
        private val time = view.findViewById(R.id.time) as TextView
        private val rateView = view.findViewById(R.id.rate) as RateView
        private val replyButton = view.findViewById(R.id.reply) as RichTextView

        fun bind(item: CommentItem) {
            // The listener is set again on each bind, so a recycled holder replies to its current
            // item and not to an earlier one.
            replyButton.setOnClickListener {
                onReplyClick(item)
            }
            // The Glide target returned by onAvatarLoad is not kept here.
            onAvatarLoad(item.userAvatar, avatar)
            text.text = item.commentBody
            nick.text = item.userName
            time.text = item.time
            rateView.setRateCallback(onRate)
            rateView.setRate(item.rate)
            rateView.setItemToRate(item)
            rateView.setRateCallback(onRate)
            item.rate.rateAfter
        }
    }
}
