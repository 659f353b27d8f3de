/*
 * Converts between dp and pixels using the display density of the context's resources: dipToPix
 * multiplies by it and pixToDip divides, so with a density of 2, 8 dp gives 16 px.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import android.util.TypedValue;

public final class DimensUtils {

    private DimensUtils() {
    }

    public static float dipToPix(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static float pixToDip(Context context, float pix) {
        return pix / context.getResources().getDisplayMetrics().density;
    }
}
