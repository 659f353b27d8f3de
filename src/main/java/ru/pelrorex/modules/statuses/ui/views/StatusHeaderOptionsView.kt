/*
 * Restyles one text view from a subscription state on each updateOptions call, setting its
 * visibility, text, colour and tap handling, so a single call fully resets a reused header.
 */
package ru.pelrorex.modules.statuses.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager

/**
 * The subscribe button of a status header: shown for another user's status while signed in,
 * "subscribed" once subscribed.
 */
class StatusHeaderOptionsView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    interface SubscribeCallback {
        fun onSubscribeTap(userId: Long)
    }

    fun updateOptions(subscriptionState: Int, userId: Long, callback: SubscribeCallback?) {
        visibility = if (subscriptionState == StatusFriendsManager.NO_BUTTON) View.GONE else View.VISIBLE
        val subscribed = subscriptionState == StatusFriendsManager.SUBSCRIBED
        setText(if (subscribed) R.string.status_subscribed else R.string.status_subscribe)
        setTextColor(ContextCompat.getColor(context, if (subscribed) R.color.status_subscribed else R.color.status_link))
        // Setting a non-null listener makes a view clickable, so isClickable is set after it and a
        // subscribed button ignores taps. When not subscribed and no callback is given, the view
        // stays clickable but does nothing.
        setOnClickListener(if (subscribed || callback == null) null else OnClickListener { callback.onSubscribeTap(userId) })
        isClickable = !subscribed
    }
}
