/*
 * Shows its text in the colours from its attributes, but switches to the rate_zero colour whenever
 * the text is exactly the string 0. The check runs after construction and on every text change.
 */
package ru.pelrorex.modules.match.ui.views.match;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;

/**
 * A number cell that greys itself out while it shows "0".
 */
public class ZeroTextView extends AppCompatTextView {
    private ColorStateList normalColors;

    public ZeroTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is captured before tint() first acts, so it holds the attribute colours, not the
        // zero colour.
        normalColors = getTextColors();
        tint();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        tint();
    }

    private void tint() {
        // Called by TextView's constructor too, before the normal colours are known.
        if (normalColors == null) return;
        // contentEquals compares characters, so a spanned 0 matches too, while 00 or 0.0 keep the
        // normal colours.
        if ("0".contentEquals(getText())) {
            setTextColor(ContextCompat.getColor(getContext(), R.color.rate_zero));
        } else {
            setTextColor(normalColors);
        }
    }
}
