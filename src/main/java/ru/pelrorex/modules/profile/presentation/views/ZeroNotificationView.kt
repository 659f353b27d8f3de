/*
 * Inflates a fixed layout and forwards clicks on its action button to callback. The callback is
 * read at click time, so it can be assigned after construction, and while it is null a click does
 * nothing.
 */
package ru.pelrorex.modules.profile.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.utils.callbacks.ACallback

class ZeroNotificationView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    var callback: ACallback? = null

    init {
        inflate(context, R.layout.zero_notification_view, this)
        val button = findViewById<Button>(R.id.action)
        button.setOnClickListener {
            callback?.handle()
        }
    }

    /**
     * Forwards to the primary constructor with defStyleAttr set to 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

}
