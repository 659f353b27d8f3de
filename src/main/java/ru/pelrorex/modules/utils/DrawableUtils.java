package ru.pelrorex.modules.utils;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * Paints the view's image in the colour, keeping its shape. A null view is ignored.
     */
    public static void setColor(ImageView view, int color) {
        if (view == null) {
            return;
        }
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
