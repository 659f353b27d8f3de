/*
 * Lets a delegating list adapter draw CommentAppReviewItem rows. isForViewType claims only those
 * items, onCreateViewHolder inflates item_comment_app_review and gives the holder the callback,
 * and onBindViewHolder passes the item to the holder. The layout id doubles as the view type
 * constant.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.core.ui.items.Item

/** Draws the app rating request among the comments; [onAppReview] runs once it is answered. */
class CommentAppReviewAdapterDelegate(private val onAppReview: () -> Unit = {}) :
    AbsListItemAdapterDelegate<CommentAppReviewItem, Item, CommentAppReviewViewHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is CommentAppReviewItem

    // attachToRoot is false because the list adds the row to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup) =
        CommentAppReviewViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), onAppReview)

    override fun onBindViewHolder(item: CommentAppReviewItem, holder: CommentAppReviewViewHolder, payloads: List<Any>) =
        holder.bind(item)

    companion object {
        val VIEW_TYPE = R.layout.item_comment_app_review
    }
}
