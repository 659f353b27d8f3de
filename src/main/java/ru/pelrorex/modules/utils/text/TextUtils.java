package ru.pelrorex.modules.utils.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

public class TextUtils {
    private TextUtils() {
    }

    /**
     * HTML markup turned into styled text (legacy mode: block elements are split by blank lines).
     * Null gives empty text.
     */
    public static Spanned fromHtml(String html) {
        if (html == null) {
            return new SpannedString("");
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The whole text in the given colour resource.
     */
    public static SpannableString getSpannableWithColoredText(Context context, String text, @ColorRes int colorRes) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The text with the first occurrence of the substring in the given colour resource. The
     * comparison is case sensitive; a substring that does not occur leaves the text uncoloured.
     */
    public static SpannableString getSpannableWithColoredSubstring(Context context, String text, String substring,
                                                                   @ColorRes int colorRes) {
        SpannableString spannable = new SpannableString(text);
        int start = substring == null || substring.isEmpty() ? -1 : text.indexOf(substring);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start,
                    start + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
