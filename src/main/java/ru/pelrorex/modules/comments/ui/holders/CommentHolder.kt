/*
 * Binds one CommentItem into a RecyclerView row and turns the row's menu actions into calls on a
 * callback owned by the list. bind decides whether the comment is shown or replaced by a blacklist
 * placeholder, and only a visible comment goes through bindContent. bindContent fills the text,
 * avatar, rating, parent-comment quote and rating-based styling, and wires the complaint or edit
 * popup. Edits, deletions, complaints and blacklist changes are never carried out here; they are
 * passed out through Callback after time checks or confirmation dialogs. Because holders are
 * recycled, each bind resets the visibility, height and alpha that an earlier item may have
 * changed.
 */
package ru.pelrorex.modules.comments.ui.holders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget

import java.util.Locale

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.Views.find
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.text.LinkSelectionMovementMethod

/**
 * authUserId is compared with each comment's userId to choose between the edit menu and the
 * complaint menu, and between their icons.
 */
class CommentHolder(
    view: View,
    private val replyCallback: (CommentItem) -> Unit,
    private val rateCallback: RateView.RateCallback,
    private val commentCallback: Callback,
    private val authUserId: Long,
    private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(view) {

    /**
     * Receives every user action that changes data; the holder only collects ids and text and
     * forwards them.
     */
    interface Callback {
        fun onDelete(id: Long)
        fun onUpdate(id: Long, body: String)
        fun onComplain(id: Long, subject: String, reason: String)
        fun onShowBlacklistedCommentClick(item: CommentItem)
        fun onAddToBlacklist(commentId: Long)
        fun onRemoveFromBlacklist(commentId: Long)
    }

    companion object

    private val time: AppCompatTextView = find(itemView, R.id.time)
    private val frame: LinearLayout = find(itemView, R.id.frame)
    private val rateView: RateView = find(itemView, R.id.rate)
    private val balls: LinearLayout = find(itemView, R.id.user_balls)
    private val body: AppCompatTextView = find(itemView, R.id.comment_body)
    private val actionReply: TextView = find(itemView, R.id.reply)
    private val complaint: ImageView = find(itemView, R.id.complaint)
    private val complaintArea: View = find(itemView, R.id.complaint_area)
    private val userName: AppCompatTextView = find(itemView, R.id.user_name)
    private val userAvatar: ImageView = find(itemView, R.id.user_avatar)
    private val parentComment: View = find(itemView, R.id.parent_comment)
    private val expandActionView: AppCompatTextView = find(itemView, R.id.expand_hidden)
    private val replyText: AppCompatTextView = find(itemView, R.id.reply_text)
    private val replyFrame: FrameLayout = find(itemView, R.id.reply_frame)
    private val replyHeader: AppCompatTextView = find(itemView, R.id.reply_header)
    private val contentLayout: ViewGroup = find(itemView, R.id.content)
    /**
     * Set at the start of each bind and read later by the blacklist placeholder's click listener,
     * so that listener reports whichever item is bound when it is tapped.
     */
    private lateinit var item: CommentItem
    /**
     * Stays null until a blacklisted comment is first bound, and then keeps the inflated view for
     * every later bind of this holder.
     */
    private var blacklistPlaceholder: View? = null

    fun bind(item: CommentItem) {
        this.item = item

        // Same as !isInBlacklist || isForcedVisible: a blacklisted comment is shown only after the
        // user asks to reveal it.
        val showContent = !item.isInBlacklist || (item.isInBlacklist && item.isForcedVisible)

        showBlackListPlaceholder(!showContent)
        contentLayout.visibility = if (showContent) View.VISIBLE else View.GONE

        if (showContent) {
            bindContent(item)
        }
    }

    private fun bindContent(item: CommentItem) {
        // The !! throws if the preferences have no COMMENTS text size, so that entry must exist
        // before any comment is bound.
        val textSize = uiPrefs.textSize[TextSizeFamily.COMMENTS]!!.value.toFloat()
        val resId = if (isMyComment(item)) R.drawable.edit_icon_comments else R.drawable.ic_complaint
        val drawable = ContextCompat.getDrawable(itemView.context, resId)
        this.complaint.setImageDrawable(drawable)
        this.complaintArea.setOnClickListener { v -> showPopup(v, item) }
        this.userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        this.body.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        this.time.setTextFuture(PrecomputedTextCompat.getTextFuture(item.getTime(), TextViewCompat.getTextMetricsParams(this.time), null))
        this.body.setTextFuture(PrecomputedTextCompat.getTextFuture(item.getCommentBody(), TextViewCompat.getTextMetricsParams(this.body), null))
        this.userName.setTextFuture(PrecomputedTextCompat.getTextFuture(item.getUserName(), TextViewCompat.getTextMetricsParams(this.userName), null))

        // With links disabled, the body is rebuilt from plain text under one colour span, which
        // removes any existing spans, and link movement is turned off.
        if (item.isLinksEnabled()) {
            this.body.movementMethod = LinkSelectionMovementMethod.getInstance()
        } else {
            val spannableString = SpannableString(this.body.text.toString())
            spannableString.setSpan(ForegroundColorSpan(-0x1000000), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.body.text = spannableString
            this.body.movementMethod = null
        }

        val context = itemView.context
        // Marks the first getBallsCount() children of balls as selected and clears the rest; for
        // example, 5 children and 3 balls select indexes 0 to 2. The count > 0 guard is needed
        // because a do-while runs its body once even when there are no children.
        val count = this.balls.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i + 1
                this.balls.getChildAt(i).isSelected = i < item.getBallsCount()
                i = index
            } while (index < count)
        }
        this.actionReply.setOnClickListener { v -> replyCallback(item) }
        val bitmapTypeRequest = Glide.with(context)
                .load(item.getUserAvatar())
                .asBitmap()
        bitmapTypeRequest.centerCrop()
        bitmapTypeRequest.placeholder(R.drawable.ic_avatar_default)
        // setResource is overridden so the loaded bitmap is shown as a circular
        // RoundedBitmapDrawable instead of the plain square bitmap.
        bitmapTypeRequest.into(object : BitmapImageViewTarget(this.userAvatar) {
            override fun setResource(resource: Bitmap) {
                val create = RoundedBitmapDrawableFactory.create(context.resources, resource)
                create.isCircular = true
                this@CommentHolder.userAvatar.setImageDrawable(create)
            }
        })
        if (item.isHasParentComment()) {
            val parentCommentTitle = item.getParentCommentTitle()
            val parentCommentBody = item.getParentCommentBody()
            bindParentComment(parentCommentTitle, parentCommentBody)
        } else {
            // The quote is hidden explicitly so that a recycled row does not keep the parent
            // comment of an earlier item.
            ViewUtils.hide(this.parentComment)
        }

        this.rateView.setRate(item.rate)
        this.rateView.setItemToRate(item)
        this.rateView.setRateCallback(rateCallback)

        // Chooses the body style from the rating: rateAfter -3 or above (or a blacklisted comment)
        // shows normal black text; -4 to -6 fades the whole body with a colour span; -7 or below
        // collapses the body behind the expand action. With -7, both -7 > -4 and -7 > -7 are
        // false, so the comment is hidden.
        val rateAfterComment = item.rate.rateAfter
        if (rateAfterComment > -4 || item.isInBlacklist) {
            this.body.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            unbindHiddenComment()
            this.body.invalidate()
        } else if (rateAfterComment > -7) {
            unbindHiddenComment()
            val text = this.body.text as Spannable
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.comment_fade_text)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.body.invalidate()
        } else {
            this.body.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            val hiddenComment = item.getExpandHiddenComment()
            bindHiddenComment(hiddenComment)
        }
    }

    private fun showBlackListPlaceholder(show: Boolean) {
        // A ViewStub can be inflated only once, so the inflated view is cached and every later
        // call only toggles its visibility.
        if (show && blacklistPlaceholder == null) {
            val view = find<ViewStub>(itemView, R.id.blacklist_placeholder).inflate()
            // The listener reads the item field rather than a parameter, so the single placeholder
            // stays valid as the holder is rebound to other items.
            view.setOnClickListener { this.commentCallback.onShowBlacklistedCommentClick(item) }

            blacklistPlaceholder = view
        }

        if (blacklistPlaceholder != null) {
            blacklistPlaceholder?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun showPopup(view: View, item: CommentItem) {
        val menuId = if (isMyComment(item)) { R.menu.change_comment } else { R.menu.complaint }
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.menuInflater.inflate(menuId, popupMenu.menu)

        // Only the complaint menu has the blacklist entries, and just one of the two is visible,
        // depending on the current blacklist state.
        if (menuId == R.menu.complaint) {
            popupMenu.menu.findItem(R.id.add_to_blacklist).isVisible = !item.isInBlacklist
            popupMenu.menu.findItem(R.id.remove_from_blacklist).isVisible = item.isInBlacklist
        }

        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.comment_update -> {
                    // checkTime returns true once the edit window has passed. For example, a
                    // comment posted 700 seconds ago gives 700000 ms, which is more than 600000,
                    // so the caution dialog appears and nothing is sent.
                    if (checkTime(item.comment.postedTime)) {
                        showCautionDialog()
                    } else {
                        changeComment(item.id, item.commentBody.toString())
                    }
                }

                R.id.comment_delete -> {
                    if (checkTime(item.comment.postedTime)) {
                        showCautionDialog()
                    } else {
                        deleteComment(item.id)
                    }
                }
                // Both blacklist actions pass the comment author's userId, not the comment id.
                R.id.add_to_blacklist -> {
                    commentCallback.onAddToBlacklist(item.comment.userId)
                }
                R.id.remove_from_blacklist -> {
                    commentCallback.onRemoveFromBlacklist(item.comment.userId)
                }
                else -> {
                    // Any other item in the complaint menu is a complaint reason: its title is
                    // sent as the reason, and "Sports::Comment" is sent as the subject, after
                    // confirmation.
                    showConfirmDialog(item.id, "Sports::Comment", menuItem.title.toString())
                }
            }
            true
        }
    }

    private fun isMyComment(item: CommentItem): Boolean {
        return item.comment.userId == authUserId
    }

    private fun deleteComment(id: Long) {
        commentCallback.onDelete(id)
    }

    // Posted time is in seconds; true once more than 10 minutes have passed
    private fun checkTime(time: Long): Boolean {
        // Posted time is multiplied by 1000 to compare it with the current time in milliseconds.
        return System.currentTimeMillis() - time * 1000 > 600000
    }

    private fun showCautionDialog() {
        AlertDialog.Builder(complaint.context)
            .setTitle(R.string.comment_dialog_title)
            .setMessage(itemView.context.resources.getString(R.string.update_impossible))
            .setNeutralButton("OK") { dialog, which -> dialog.cancel() }
            .create().show()
    }

    private fun showConfirmDialog(id: Long, subject: String, title: String) {
        // The menu title is lowercased and put into the confirmation message pattern; the
        // complaint itself is sent with the original title.
        val msg = String.format(Locale.US, complaint.context.getString(R.string.confirm_send_complaint_pattern), title.lowercase(Locale.getDefault()))
        AlertDialog.Builder(complaint.context)
            .setTitle(R.string.complain_dialog_title)
            .setMessage(msg)
            .setPositiveButton("Да") { dialog, which -> sendAbuse(id, subject, title) }
            .setNegativeButton("Нет") { dialog, which -> dialog.cancel() }
            .create().show()
    }

    private fun sendAbuse(id: Long, subject: String, title: String) {
        this.commentCallback.onComplain(id, subject, title)
    }

    private fun changeComment(id: Long, body: String) {
        this.commentCallback.onUpdate(id, body)
    }

    /**
     * The reply frame is collapsed at once on every bind, so a quote expanded earlier starts
     * closed again; the body is turned from HTML into plain text before display.
     */
    private fun bindParentComment(title: CharSequence, body: CharSequence) {

        ViewUtils.show(this.parentComment)
        ViewUtils.collapseImmediately(this.replyFrame)
        val fromHtmlSpanned = TextUtils.fromHtml(body.toString())
        this.replyText.setTextFuture(PrecomputedTextCompat.getTextFuture(fromHtmlSpanned.toString(), TextViewCompat.getTextMetricsParams(this.replyText), null))
        this.replyHeader.setTextFuture(PrecomputedTextCompat.getTextFuture(title, TextViewCompat.getTextMetricsParams(this.replyHeader), null))
        this.replyHeader.setOnClickListener {
            // The outer frame's height is reset to WRAP_CONTENT before the reply frame is toggled,
            // so the row can change height to fit the quote.
            this.frame.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            AnimUtils.expandOrCollapse(this.replyFrame, 1)
        }
    }

    private fun bindHiddenComment(content: CharSequence) {

        // The body frame is collapsed and the expand action shown in its place; tapping the action
        // fades it out over 100 ms and only then hides it and expands the frame.
        ViewUtils.collapseImmediately(this.frame)
        ViewUtils.show(this.expandActionView)
        // Alpha is set back to fully opaque because an earlier tap on this recycled view may have
        // faded the action out.
        this.expandActionView.alpha = 1.0f

        val textSize = uiPrefs.textSize[TextSizeFamily.COMMENTS]!!.value.toFloat()
        this.expandActionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        this.expandActionView.setOnClickListener {
            AnimUtils.fadeOut(this.expandActionView, 100L, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    ViewUtils.hide(this@CommentHolder.expandActionView)
                    AnimUtils.expand(this@CommentHolder.frame, 1)
                }
            })
        }
        this.expandActionView.setTextFuture(PrecomputedTextCompat.getTextFuture(content, TextViewCompat.getTextMetricsParams(this.expandActionView), null))
    }

    /**
     * Reverses bindHiddenComment for a recycled row: the expand action is hidden and the frame is
     * restored to WRAP_CONTENT, so the body is visible again.
     */
    private fun unbindHiddenComment() {

        ViewUtils.hide(this.expandActionView)
        frame.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
