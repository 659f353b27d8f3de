/*
 * Formats a comment count as prefix, number and the localized comments word, making the whole text
 * bold for a hot discussion.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import ru.pelrorex.modules.comments.R

object CommentsUtils {

    /** "[prefix]N комм.", in bold for a hot discussion. */
    @JvmStatic
    fun makeTextWithCommentCount(context: Context, prefix: String, count: Int, hot: Boolean): CharSequence {
        // For example, prefix "" and count 12 give "12 " followed by the string resource.
        val text = SpannableString("$prefix$count ${context.getString(R.string.comments_substring)}")
        // The span covers the whole text, including the prefix.
        if (hot) text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
