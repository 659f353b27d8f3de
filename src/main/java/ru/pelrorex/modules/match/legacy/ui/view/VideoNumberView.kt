package ru.pelrorex.modules.match.legacy.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import ru.pelrorex.modules.match.legacy.ui.drawable.VideoNumberDrawable

/** A video's number badge: its background is the [VideoNumberDrawable] the list numbers. */
class VideoNumberView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        background = VideoNumberDrawable(Color.BLACK, Color.WHITE, 12 * resources.displayMetrics.scaledDensity)
    }
}
