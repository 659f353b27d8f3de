/*
 * Clickable text span whose colour follows a pressed flag. setPressed only stores the flag.
 * updateDrawState, run when the text is drawn, then paints the pressed or normal colour and turns
 * off the default link underline, so a new flag shows on the next draw.
 */
package ru.pelrorex.modules.utils.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Base class of spans that can be pressed
 */
public abstract class AbsTouchableSpan extends ClickableSpan {

    private boolean pressed;
    private int normalTextColor;
    private int pressedTextColor;

    public AbsTouchableSpan(int normalTextColor, int pressedTextColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.setUnderlineText(false);
    }
}
