package ru.pelrorex.modules.core.rate

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R

object RateHelper {

    /**
     * The rate in its colour: good above zero, bad below, neutral at zero. With [withPlus] a
     * positive rate is written with a plus sign ("+5").
     */
    @JvmStatic
    fun createSpannableRate(context: Context, rate: Int, withPlus: Boolean): CharSequence {
        val text = if (withPlus && rate > 0) "+$rate" else rate.toString()
        val color = when {
            rate > 0 -> R.color.rate_good
            rate < 0 -> R.color.rate_bad
            else -> R.color.rate_zero
        }
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
