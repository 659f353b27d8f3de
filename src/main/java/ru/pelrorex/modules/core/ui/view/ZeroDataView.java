/*
 * Empty-state panel with a message, an optional action label and an optional image. The image and
 * the action start hidden and appear only once setImage or setAction is called. clearAction hides
 * the action again and drops its callback. Clicks on the action go to the ACallback set through
 * setCallback, which is set separately from the label.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

/**
 * Кастомное представление для сообщения о том, что данных нет. Возможно размещение текстового сообщения,
 * возможно - назначение какого-либо действия и - при необходимости - изображения
 */
public class ZeroDataView extends FrameLayout {

    private ImageView image;
    private TextView message;
    private TextView action;

    private ACallback callback;

    public ZeroDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_zero_data, this);
        image = Views.find(this, R.id.image);
        action = Views.find(this, R.id.action);
        message = Views.find(this, R.id.message);

        // A click with no callback set does nothing, so the label can be shown before a callback
        // is attached.
        action.setOnClickListener(v -> {
            if (callback != null) {
                callback.handle();
            }
        });

        ViewUtils.hide(image);
        ViewUtils.hide(action);
    }

    public void setMessage(@StringRes int resId) {
        message.setText(resId);
    }

    public void setMessage(String message) {
        this.message.setText(message);
    }

    /**
     * Each string is followed by a newline, so ids for A and B give A, line break, B, line break,
     * ending in a trailing break. No ids give empty text. A call with a single int argument picks
     * the non-varargs overload instead.
     */
    public void setMessage(@StringRes int... resIds) {
        StringBuilder message = new StringBuilder();
        for (int resId : resIds) {
            message.append(getContext().getString(resId)).append("\n");
        }
        this.message.setText(message.toString());
    }

    public void setAction(@StringRes int actionLabel) {
        action.setText(actionLabel);
        ViewUtils.show(action);
    }

    public void setAction(String actionLabel) {
        action.setText(actionLabel);
        ViewUtils.show(action);
    }

    /**
     * Resets the label, the callback and the visibility together, so a later setAction also needs
     * a new setCallback.
     */
    public void clearAction() {
        action.setText(null);
        callback = null;
        ViewUtils.hide(action);
    }

    /**
     * The drawable is resolved against this view's context, so any theme attributes in it follow
     * that context.
     */
    public void setImage(@DrawableRes int drawable) {
        Drawable dr = ContextCompat.getDrawable(getContext(), drawable);
        image.setImageDrawable(dr);
        ViewUtils.show(image);
    }

    public void setCallback(ACallback callback) {
        this.callback = callback;
    }

    public void setTextColor(int color) {
        message.setTextColor(color);
    }

}
