package ru.pelrorex.modules.utils.ui;

import android.app.Activity;
import android.view.View;

public class Views {
    private Views() {
        // it should not be used as an instance
    }

    /**
     * Unchecked cast: a wrong T is not caught here and fails with ClassCastException where the
     * result is assigned.
     */
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends View> T find(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
