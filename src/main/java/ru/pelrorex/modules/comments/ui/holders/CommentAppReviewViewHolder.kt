/*
 * A list row with a RatingBar that asks the reader to rate the app. The holder injects its
 * managers from the comments component when it is created. bind resets the bar and reacts only to
 * the first user rating for the item: it records that rating, opens the app review when the
 * context is an Activity, and calls onAppReview.
 */
package ru.pelrorex.modules.comments.ui.holders

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/** Stars for the app: a rating is recorded, the review opens, and the row is answered. */
class CommentAppReviewViewHolder(view: View, private val onAppReview: () -> Unit) : RecyclerView.ViewHolder(view) {

    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var appReviewManager: AppReviewManager

    private val ratingBar: RatingBar = view.findViewById(R.id.rating_bar)

    /**
     * Every step is null-safe, so an application that is not an InjectorProvider leaves the
     * lateinit fields unset. They must be set before a rating reaches the listener.
     */
    init {
        (view.context.applicationContext as? InjectorProvider)?.injector?.component<CommentsComponent>()?.inject(this)
    }

    fun bind(item: CommentAppReviewItem) {
        // The old listener is removed before the reset to 0. Otherwise a recycled row would run
        // the previous item's listener on that reset.
        ratingBar.setOnRatingBarChangeListener(null)
        ratingBar.rating = 0f
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser || item.reviewed) return@setOnRatingBarChangeListener
            // The flag is set before any side effect, so repeated rating changes on the same item,
            // even after rebinding, return early.
            item.reviewed = true
            appReviewManager.recordReviewFromComment(rating)
            (itemView.context as? Activity)?.let { appReviewManager.openAppReview(it, rating) }
            // The callback runs even when the context is not an Activity and the review did not
            // open.
            onAppReview()
        }
    }
}
