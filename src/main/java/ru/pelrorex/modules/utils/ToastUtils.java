package ru.pelrorex.modules.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils {
    private ToastUtils() {
    }

    /**
     * A short toast. Nothing is shown without a context or with empty text.
     */
    public static void show(Context context, CharSequence text) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, @StringRes int textRes) {
        show(context, textRes, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, @StringRes int textRes, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, textRes, duration).show();
    }
}
