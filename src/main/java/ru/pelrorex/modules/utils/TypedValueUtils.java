package ru.pelrorex.modules.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class TypedValueUtils {
    private TypedValueUtils() {
    }

    /**
     * Density-independent pixels to screen pixels, unrounded.
     */
    public static float dpToPx(float dp, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
