package ru.pelrorex.modules.profile.presentation.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.util.DimensUtils
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserSubscribedItem

/**
 * Card for one notification. The whole card forwards clicks to callback.onClick. For a
 * UserSubscribedItem, the icon also acts as a subscribe button.
 */
class NotificationCard constructor(ctxt: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : CardView(ctxt, attrs, defStyle), View.OnClickListener {

    var item: NotificationItem? = null
    var callback: NotificationCardCallback? = null
    var withMargins = false

    interface NotificationCardCallback {
        fun onAvatarLoad(avatarUrl: String, imageView: ImageView)

        fun onClickToSubscribe(item: NotificationItem)

        fun onClick(item: NotificationItem)
    }

    init {
        LayoutInflater.from(ctxt).inflate(R.layout.item_notification, this, true)
        isClickable = true
        // Corner radius is 5dp. An elevation of 4dp is set only on API 21 and above, where
        // View.elevation exists.
        radius = DimensUtils.dipToPix(ctxt, 5f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = DimensUtils.dipToPix(ctxt, 4f)
        }
        setOnClickListener(this)
    }

    fun setNotificationItem(item: NotificationItem) {
        this.item = item

        if (item.unRead) setUnRead(item) else setRead(item)
        val icon = findViewById<ImageView>(R.id.icon)
        icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconType))
        val title = findViewById<TextView>(R.id.title)
        title.text = item.title
        val subtitle = findViewById<TextView>(R.id.subtitle)
        subtitle.text = item.subtitle
        val text = findViewById<TextView>(R.id.text)
        text.text = item.subject
        val time = findViewById<TextView>(R.id.time)
        time.text = item.time

        // The local copy allows a smart cast on the mutable property. If no callback is set, the
        // avatar is never requested, so assign callback before binding.
        val callback = callback
        if (callback != null) {
            val avatar = item.avatar
            callback.onAvatarLoad(avatar, findViewById(R.id.avatar))
        }

        // Runs on every bind. The else branch clears the background and clickability a previous
        // UserSubscribedItem may have left on the icon.
        setSubscriptionClickListener()
    }

    private fun setSubscriptionClickListener() {
        if (item is UserSubscribedItem) {
            with(findViewById<ImageView>(R.id.icon)) {
                background = ContextCompat.getDrawable(context, R.drawable.bg_borderless_button)
                isClickable = true
                setOnClickListener {
                    // Reads item when tapped, not when the listener is set.
                    callback?.onClickToSubscribe(item!!)
                }
            }
        } else {
            with(findViewById<ImageView>(R.id.icon)) {
                background = null
                isClickable = false
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (withMargins && layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Adds 8dp on the left, right and bottom, and none on top. Applies only when
            // withMargins is set and the parent supplies MarginLayoutParams.
            val margin = DimensUtils.dipToPix(context, 8f).toInt()
            params.setMargins(margin, 0, margin, margin)
            requestLayout()
        }
    }

    /**
     * Clicks before an item is bound are ignored.
     */
    override fun onClick(v: View) {
        item?.let {
            callback?.onClick(it)
        }
    }

    private fun setRead(item: NotificationItem) {
        findViewById<ImageView>(R.id.icon).setImageDrawable(
                ContextCompat.getDrawable(context, item.iconTypeDisabled)
        )
        findViewById<TextView>(R.id.title).setTextColor(
                ContextCompat.getColor(context, R.color.caution_text)
        )
        findViewById<TextView>(R.id.text).setTextColor(
                ContextCompat.getColor(context, R.color.caution_text)
        )
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_F5))
    }

    private fun setUnRead(item: NotificationItem) {
        findViewById<ImageView>(R.id.icon).setImageDrawable(
                ContextCompat.getDrawable(context, item.iconType)
        )
        findViewById<TextView>(R.id.title).setTextColor(
                ContextCompat.getColor(context, R.color.black)
        )
        findViewById<TextView>(R.id.text).setTextColor(
                ContextCompat.getColor(context, R.color.black)
        )
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

}
