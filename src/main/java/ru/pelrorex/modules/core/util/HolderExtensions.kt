package ru.pelrorex.modules.core.util

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.R

object HolderExtensions {

    /** Shows one flag image per id in the group, in the ids' order, in place of what it showed. */
    @JvmStatic
    fun bindFlags(group: ViewGroup, flagIds: IntArray) {
        group.removeAllViews()
        val size = group.resources.getDimensionPixelSize(R.dimen.holder_flag_size)
        flagIds.forEach { id ->
            group.addView(ImageView(group.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageResource(flagDrawable(group.context, id))
            }, ViewGroup.MarginLayoutParams(size, size))
        }
    }

    /** The drawable "flag_<id>", or the blank flag_0 when there is none for the id. */
    @JvmStatic
    @DrawableRes
    fun flagDrawable(context: Context, flagId: Int): Int =
            context.resources.getIdentifier("flag_$flagId", "drawable", context.packageName)
                    .takeIf { it != 0 } ?: R.drawable.flag_0
}
