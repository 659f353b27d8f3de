package ru.pelrorex.modules.profile.presentation.views

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.pelrorex.modules.core.util.DimensUtils
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.utils.ui.rounded.DefaultRoundedBitmapDrawable
import ru.pelrorex.modules.utils.ui.rounded.RoundedBitmapDrawable

/**
 * Card for one private-message entry. Unlike NotificationCard, it does not register itself as its
 * own click listener.
 */
class PrivateMessageCard constructor(ctxt: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : CardView(ctxt, attrs, defStyle) {

    var item: PrivateMessageItem? = null
    var callback: PrivateMessagesCardCallback? = null
    var withMargins = false

    interface PrivateMessagesCardCallback {
        fun onAvatarLoad(item: PrivateMessageItem, imageView: ImageView)

        fun onClick(item: PrivateMessageItem)
    }

    init {
        LayoutInflater.from(ctxt).inflate(R.layout.item_message, this, true)
        isClickable = true
        radius = DimensUtils.dipToPix(ctxt, 5f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = DimensUtils.dipToPix(ctxt, 4f)
        }
    }

    fun setNotificationItem(item: PrivateMessageItem) {
        this.item = item

        findViewById<TextView>(R.id.messageTitle).text = item.title
        findViewById<TextView>(R.id.messageText).text = item.body
        findViewById<TextView>(R.id.messageTime).text = item.time
        // The badge text is set even when it will be hidden. A badge below 1, including 0 or a
        // negative count, hides it.
        findViewById<TextView>(R.id.badge).text = item.badge.toString()
        if (item.badge < 1) {
            findViewById<TextView>(R.id.badge).visibility = View.GONE
        }

        val callback = callback
        // Avatar loading is left to the callback. Without one, the avatar view keeps whatever it
        // showed before.
        if (callback != null)
            callback.onAvatarLoad(item, findViewById(R.id.messageAvatar))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (withMargins && layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val margin = DimensUtils.dipToPix(context, 8f).toInt()
            params.setMargins(margin, 0, margin, margin)
            requestLayout()
        }
    }

    fun setAvatar(resId: Int) {
        // Decodes the drawable resource into a bitmap and shows it clipped to a circle.
        val rounded: RoundedBitmapDrawable =
            DefaultRoundedBitmapDrawable(resources, BitmapFactory.decodeResource(resources, resId))
        rounded.isCircular = true
        findViewById<ImageView>(R.id.messageAvatar).setImageDrawable(rounded)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        item?.let {
            callback?.onClick(it)
        }
    }

    fun setRead(item: NotificationItem) {
        // Hides the unread badge.
        findViewById<TextView>(R.id.badge).visibility = View.GONE
    }

}
