/*
 * Draws one status from a StatusItem and routes taps to callbacks. bindData pushes the item's
 * fields into the header, body and rating panel, and the setters hand each callback to the child
 * that owns the tapped part. Only the read-more callback is kept in this view, because bindData
 * wraps it.
 */
package ru.pelrorex.modules.statuses.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.callbacks.TCallback

/**
 * One status: its header (author, time, subscribe), its body (text, attachment or repost) and its
 * rating and counters.
 */
class StatusView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val header: StatusHeader
    private val body: StatusBody
    private val rateInfo: RateInfoPanel
    private var onReadMoreTap: TCallback<Long>? = null

    init {
        orientation = VERTICAL
        // The layout is inflated into this view itself, so all three ids must be in view_status.
        // Each property is non-null, so a missing id fails here at construction.
        inflate(context, R.layout.view_status, this)
        header = findViewById(R.id.statusHeader)
        body = findViewById(R.id.statusBody)
        rateInfo = findViewById(R.id.statusRateInfo)
    }

    fun bindData(item: StatusItem) {
        header.setUserId(item.userId)
        header.setUserName(item.userName)
        header.setUserAvatar(item.avatar)
        header.setUserBalls(item.balls)
        header.setTime(item.time)
        header.setSubscriptionState(item.subscriptionState, item.userId)
        // A read-more tap sets the full-text flag on the item itself, not in the view, then
        // redraws the body from that item and passes the id on. The lambda reads onReadMoreTap
        // only at tap time, so setOnReadMoreTap works whether it is called before or after
        // bindData.
        body.setReadMoreCallback(TCallback { id -> item.isDisplayFullText = true; body.bind(item); onReadMoreTap?.handle(id) })
        body.bind(item)
        rateInfo.setItem(item)
    }

    fun setOnUserTap(callback: TCallback<Long>?) = header.setOnUserTap(callback)

    fun setOnUrlTap(callback: TCallback<String>?) = body.setOnUrlTapCallback(callback)

    fun setOnImageTap(callback: TCallback<String>?) = body.setOnImageTap(callback)

    fun setOnCommentsCounterTap(callback: TCallback<RateInfoPanel.RateInfoItem>?) = rateInfo.setOnCommentsCounterTap(callback)

    fun setOnReadMoreTap(callback: TCallback<Long>?) {
        onReadMoreTap = callback
    }

    fun setRateCallback(callback: RateView.RateCallback?) = rateInfo.setRateCallback(callback)

    fun setOnRepostedStatusTap(callback: TCallback<Long>?) = body.setOnRepostedStatusTap(callback)

    fun setOnAttachmentTap(callback: TCallback<StatusAttachment>?) = body.setOnAttachmentTap(callback)

    fun setRepostCallback(callback: RepostButtonView.RepostCallback?) = rateInfo.setRepostCallback(callback)

    fun setOnSubscribeTapCallback(callback: StatusHeaderOptionsView.SubscribeCallback?) = header.setOnSubscribeTap(callback)
}
