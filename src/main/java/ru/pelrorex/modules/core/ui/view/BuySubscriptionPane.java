/*
 * A panel offering one subscription option, made of an icon, a price, a period and a buy button.
 * init inflates the layout and finds the four views. After that, the chainable with* methods fill
 * them in and can be called in any order.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.Views;

public class BuySubscriptionPane extends LinearLayout {

    private RichTextView price;
    private TextView period;
    private ImageView icon;
    private RichButton button;

    public BuySubscriptionPane(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_buy_subscription_pane, this);
        this.icon = Views.find(this, R.id.icon);
        this.price = Views.find(this, R.id.price);
        this.period = Views.find(this, R.id.period);
        this.button = Views.find(this, R.id.button);
    }

    public BuySubscriptionPane withIcon(int resId) {
        this.icon.setImageResource(resId);
        return this;
    }

    public BuySubscriptionPane withPeriod(@StringRes int resId) {
        this.period.setText(resId);
        return this;
    }

    /**
     * Takes ready-made text; the price is not formatted here.
     */
    public BuySubscriptionPane withPrice(String price) {
        this.price.setText(price);
        return this;
    }

    /**
     * Replaces any earlier listener. The callback receives null because its type is Void, and it
     * must be non-null, or a tap will throw.
     */
    public BuySubscriptionPane withCallback(TCallback<Void> callback) {
        this.button.setOnClickListener(v -> {
            callback.handle(null);
        });
        return this;
    }
}
