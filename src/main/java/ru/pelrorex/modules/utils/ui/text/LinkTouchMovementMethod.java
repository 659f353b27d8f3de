/*
 * Tracks one pressed touchable span from finger down to release: down finds the span under the
 * finger, marks it pressed and selects its text, while moving off it, lifting or cancelling clears
 * the press and the selection. Clicking is left to LinkMovementMethod, whose onTouchEvent runs for
 * every event. findSpan turns a touch into a text offset and also serves the ClickableSpan lookup
 * of LinkSelectionMovementMethod.
 */
package ru.pelrorex.modules.utils.ui.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan;

/**
 * Link movement that shows a touchable span pressed while the finger is on it, and clicks it on
 * release, like LinkMovementMethod.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    /**
     * One instance serves every widget that calls getInstance, so they all share pressedSpan.
     */
    private static LinkTouchMovementMethod instance;

    private AbsTouchableSpan pressedSpan;

    public static LinkTouchMovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = findSpan(widget, buffer, event, AbsTouchableSpan.class);
                if (pressedSpan != null) {
                    pressedSpan.setPressed(true);
                    // Selecting the span's range highlights it, and invalidate redraws the pressed
                    // look.
                    Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                    widget.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the span cancels the press, though the event still reaches
                // LinkMovementMethod.
                if (pressedSpan != null && findSpan(widget, buffer, event, AbsTouchableSpan.class) != pressedSpan) {
                    release(widget, buffer);
                }
                break;
            case MotionEvent.ACTION_UP:
                // super runs first so LinkMovementMethod can click the span under the finger
                // before the selection is cleared; returning here avoids a second call to super.
                boolean handled = super.onTouchEvent(widget, buffer, event);
                release(widget, buffer);
                return handled;
            case MotionEvent.ACTION_CANCEL:
                release(widget, buffer);
                break;
            default:
                break;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private void release(TextView widget, Spannable buffer) {
        if (pressedSpan != null) {
            pressedSpan.setPressed(false);
            pressedSpan = null;
            Selection.removeSelection(buffer);
            widget.invalidate();
        }
    }

    /**
     * The span of the type under the touch point, or null; a point past the end of its line
     * hits nothing.
     */
    static <T> T findSpan(TextView widget, Spannable buffer, MotionEvent event, Class<T> type) {
        // No layout exists before the text is laid out, so nothing can be hit.
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        // Touch coordinates become layout coordinates: x 120 with left padding 20 and no scroll
        // gives 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // getOffsetForHorizontal clamps to the line's nearest character, so without this check
        // blank space beside a short line would hit its last span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // An empty range at the offset returns the spans covering it; the first one found wins.
        T[] spans = buffer.getSpans(offset, offset, type);
        return spans.length > 0 ? spans[0] : null;
    }
}
