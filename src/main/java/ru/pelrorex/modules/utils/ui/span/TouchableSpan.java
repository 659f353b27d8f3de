/*
 * Pressable span that runs the callback set through setOnTouchCallback when clicked; with no
 * callback set, a click does nothing.
 */
package ru.pelrorex.modules.utils.ui.span;

import android.view.View;

import ru.pelrorex.modules.utils.callbacks.ACallback;

/**
 * Span that executes {@link TouchableSpan#onTouchCallback} callback when the user clicks on it.
 */
public class TouchableSpan extends AbsTouchableSpan {

    private ACallback onTouchCallback;

    public TouchableSpan(int normalTextColor, int pressedTextColor) {
        super(normalTextColor, pressedTextColor);
    }

    @Override
    public void onClick(View widget) {
        if (onTouchCallback != null) {
            onTouchCallback.handle();
        }
    }

    /**
     * Replaces any earlier callback; passing null turns clicks into no-ops.
     */
    public void setOnTouchCallback(ACallback callback) {
        this.onTouchCallback = callback;
    }
}
