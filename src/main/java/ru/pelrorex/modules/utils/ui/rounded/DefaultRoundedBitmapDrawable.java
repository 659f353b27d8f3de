package ru.pelrorex.modules.utils.ui.rounded;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

/**
 * Rounded bitmap placed in its bounds by the platform's gravity rules, left to right.
 */
public class DefaultRoundedBitmapDrawable extends RoundedBitmapDrawable {

    public DefaultRoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    protected void gravityCompatApply(int gravity, int w, int h, Rect bounds, Rect outRect) {
        Gravity.apply(gravity, w, h, bounds, outRect, View.LAYOUT_DIRECTION_LTR);
    }
}
