package ru.pelrorex.modules.statuses.ui.items

import android.view.View
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.entities.StatusRepost
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan

/**
 * One status in a list or on its own screen: author, text (a brief form ending in "read more" when
 * long), attachment or repost, rating and counters.
 */
class StatusItem(
    id: Long,
    val userId: Long,
    val userName: String?,
    val avatar: String?,
    val balls: Int,
    val time: CharSequence,
    val full: CharSequence?,
    val brief: CharSequence?,
    val fullUrlSpans: List<StatusUrlSpan>,
    val briefUrlSpans: List<StatusUrlSpan>,
    val readMoreSpan: ReadMoreSpan?,
    val attachment: StatusAttachment?,
    val repost: StatusRepost?,
    override val rate: Rate,
    override var repostCount: Int,
    override var isAlreadyReposted: Boolean,
    override val isOwnItem: Boolean,
    val commentsCount: Int
) : Item(id), RateInfoPanel.RateInfoItem {
    var isDisplayFullText = readMoreSpan == null
    var isAllowTextSelection = false
    var subscriptionState = -1

    override val viewType: Int
        get() = VIEW_TYPE

    override val rateTarget: String
        get() = "status"

    override fun getCommentsCountSequence(): CharSequence = commentsCount.toString()

    fun hasText() = !full.isNullOrEmpty()

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_status
    }
}

/** A link in a status text. */
class StatusUrlSpan(val url: String, color: Int, pressedColor: Int) : AbsTouchableSpan(color, pressedColor) {
    private var callback: TCallback<String>? = null

    fun setOnUrlTapCallback(callback: TCallback<String>?): StatusUrlSpan = apply { this.callback = callback }

    override fun onClick(widget: View) {
        callback?.handle(url)
    }
}

/** The "read more" end of a long status' brief text; it opens the status. */
class ReadMoreSpan(private val statusId: Long, color: Int, pressedColor: Int) : AbsTouchableSpan(color, pressedColor) {
    private var callback: TCallback<Long>? = null

    fun setOnClickCallback(callback: TCallback<Long>?): ReadMoreSpan = apply { this.callback = callback }

    override fun onClick(widget: View) {
        callback?.handle(statusId)
    }
}

/** The "what's new?" row above the user's statuses. */
class AddStatusItem(val avatar: String?) : Item() {
    override val viewType: Int
        get() = R.layout.item_add_status
}
