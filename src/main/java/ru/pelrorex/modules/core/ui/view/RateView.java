/*
 * A vote widget with plus and minus buttons, a rating counter, and a progress spinner that takes
 * the counter's place while a vote is pending. A tap on plus or minus hands the item to the
 * RateCallback together with a shared CompletionCallback. The caller reports back through that
 * callback, which either puts the new rate in place or just restores the counter. A tap on the
 * counter opens a popup with the separate plus and minus totals stored by setRate.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.comments.ui.views.RatingCloudBackground;
import ru.pelrorex.modules.comments.ui.views.RatingCloudView;
import ru.pelrorex.modules.comments.ui.views.RatingPopupWindow;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.rate.RateHelper;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class RateView extends LinearLayout {

    @BindView(R2.id.rate_value)
    TextView counter;
    @BindView(R2.id.rate_plus)
    ImageView plus;
    @BindView(R2.id.rate_minus)
    ImageView minus;
    @BindView(R2.id.progress)
    ProgressBar progress;

    private RateableItem itemToRate;
    private RateCallback rateCallback;

    private int ratePlus;
    private int rateMinus;

    public RateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LinearLayout.inflate(context, R.layout.view_rate2, this);
        ButterKnife.bind(this);
        // Starts idle, with the counter visible and the spinner hidden.
        ViewUtils.showHide(counter, progress);

        plus.setOnClickListener(view -> {
            // Without both a callback and an item, the tap does nothing and the counter stays
            // visible.
            if (rateCallback != null && itemToRate != null) {
                ViewUtils.showHide(progress, counter);
                rateCallback.onPlusClicked(itemToRate, completionCallback);
            }
        });

        minus.setOnClickListener(view -> {
            if (rateCallback != null && itemToRate != null) {
                ViewUtils.showHide(progress, counter);
                rateCallback.onMinusClicked(itemToRate, completionCallback);
            }
        });


        counter.setOnClickListener(v -> {
            RatingCloudView view = new RatingCloudView(getContext());
            // With ratePlus 12 and rateMinus 3, the popup reads +12 and -3. These are the totals
            // from the last setRate, or 0 if it was never called.
            view.setRating("+" + ratePlus, "-" + rateMinus);
            view.setBackground(new RatingCloudBackground(view, getContext().getResources()));
            RatingPopupWindow win = new RatingPopupWindow(getContext());
            win.setContentView(view);
            win.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            win.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            win.showAsDropDown(v);
        });
    }

    public void setRate(Rate rate) {
        // The counter shows only the rate after voting; the plus and minus totals are kept for the
        // popup.
        CharSequence rateCharSequence = RateHelper.createSpannableRate(getContext(), rate.getRateAfter(), false);
        counter.setText(rateCharSequence);
        this.ratePlus = rate.getRatePlus();
        this.rateMinus = rate.getRateFuuu();
    }

    /**
     * Changes only the shown text; the totals the popup uses stay as they were.
     */
    public void setRateSequence(CharSequence rateSequence) {
        counter.setText(rateSequence);
    }

    public void setItemToRate(RateableItem item) {
        this.itemToRate = item;
    }

    public void setRateCallback(RateCallback callback) {
        this.rateCallback = callback;
    }

    /**
     * One instance serves both buttons. If the caller never calls onSuccess or onError, the
     * spinner stays in place of the counter.
     */
    private final CompletionCallback completionCallback = new CompletionCallback() {
        @Override
        public void onSuccess(Rate rate) {
            setRate(rate);
            ViewUtils.showHide(counter, progress);
        }

        @Override
        public void onError() {
            ViewUtils.showHide(counter, progress);
        }
    };

    public interface RateCallback {

        void onPlusClicked(RateableItem item, CompletionCallback callback);

        void onMinusClicked(RateableItem item, CompletionCallback callback);

    }

    public interface CompletionCallback {

        void onSuccess(Rate rate);

        void onError();

    }

}
