/*
 * Static view helpers. One applies a typeface looked up by name through Typefaces to a text view.
 * The other sets a view background, calling setBackground on API 16 and later and the older
 * setBackgroundDrawable below that.
 */
package ru.pelrorex.modules.utils.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.Typefaces;

public class ViewCompat {
    public static void setTypeface(TextView textView, String typefaceName) {
        textView.setTypeface(Typefaces.getTypeface(typefaceName));
    }

    @SuppressLint({"NewApi"})
    public static void setBackground(View view, Drawable backgroundDrawable) {
        if (AndroidUtils.isAtLeastApiVersion(16)) {
            view.setBackground(backgroundDrawable);
        } else {
            view.setBackgroundDrawable(backgroundDrawable);
        }
    }
}
