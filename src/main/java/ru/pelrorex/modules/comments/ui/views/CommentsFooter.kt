/*
 * A compound view that inflates its own layout and shows a document's comment count and rating.
 * Callers set the count, the item to rate and the callbacks. reset clears the count and hides the
 * rating until new data comes. switchVisibility uses GONE, so a hidden footer takes no space.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.utils.callbacks.ACallback

/** The bar under a document: its comments count, which opens them, and its rating. */
class CommentsFooter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val count: TextView
    private val rateView: RateView

    init {
        // The layout is attached to this view, so the lookups below depend on this call coming
        // first.
        inflate(context, R.layout.view_comments_footer, this)
        count = findViewById(R.id.comments_count)
        rateView = findViewById(R.id.rate_view)
    }

    fun switchVisibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setShowCommentsCallback(callback: ACallback) {
        // The listener is set on the whole pane, not on the count text, so a tap anywhere in the
        // pane opens the comments. A later call replaces the earlier listener.
        findViewById<View>(R.id.comments_pane).setOnClickListener { callback.handle() }
    }

    fun setCommentsCount(commentsCount: Int, hot: Boolean) {
        // With an empty prefix the text is, for example, "12 " followed by the comments word, in
        // bold when hot.
        count.text = CommentsUtils.makeTextWithCommentCount(context, "", commentsCount, hot)
    }

    fun setRateableItem(item: RateableItem) {
        // The item is set before its current rate is passed in, so the rate view already holds the
        // item when it gets the rate.
        rateView.setItemToRate(item)
        rateView.setRate(item.rate)
    }

    fun setRateCallback(callback: RateView.RateCallback) = rateView.setRateCallback(callback)

    fun showRate() {
        rateView.visibility = View.VISIBLE
    }

    fun hideRate() {
        rateView.visibility = View.GONE
    }

    /** No count and no rating, until the document's data comes. */
    fun reset() {
        // The count is cleared to empty rather than showing 0, and the rating view is set to GONE.
        count.text = null
        hideRate()
    }
}
