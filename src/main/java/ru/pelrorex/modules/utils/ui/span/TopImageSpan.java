package ru.pelrorex.modules.utils.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Image span whose image starts at the top of the text's letters (the font ascent) instead of
 * sitting on the baseline.
 */
public class TopImageSpan extends ImageSpan {

    public TopImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        canvas.translate(x, y + paint.getFontMetricsInt().ascent);
        drawable.draw(canvas);
        canvas.restore();
    }
}
