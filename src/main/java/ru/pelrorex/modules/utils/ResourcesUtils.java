package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ResourcesUtils {
    private ResourcesUtils() {
    }

    /**
     * Density-independent pixels to whole screen pixels, rounded to the nearest.
     */
    public static int dpToPx(Resources resources, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }
}
