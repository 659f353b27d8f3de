package ru.pelrorex.modules.utils.ui.text;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement for selectable text that also opens links: a tap on a link clicks it, while a long
 * press still selects text as usual.
 */
public class LinkSelectionMovementMethod extends ArrowKeyMovementMethod {

    private static LinkSelectionMovementMethod instance;

    public static LinkSelectionMovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkSelectionMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean selecting = Selection.getSelectionStart(buffer) != Selection.getSelectionEnd(buffer);
            ClickableSpan span = LinkTouchMovementMethod.findSpan(widget, buffer, event, ClickableSpan.class);
            if (span != null && !selecting) {
                span.onClick(widget);
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
