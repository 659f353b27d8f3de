package ru.pelrorex.modules.match.legacy.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.pelrorex.modules.match.legacy.ui.drawable.ScoreDrawable

/** Shows a [ScoreDrawable]. */
class ScoreView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        setImageDrawable(ScoreDrawable(context))
    }

    // The image view's constructor reads it before init sets it: a blank one answers then.
    override fun getDrawable(): ScoreDrawable = super.getDrawable() as? ScoreDrawable ?: ScoreDrawable(context)
}
