/*
 * A bar under a rateable item that holds its rating control, comment count and repost button.
 * setItem hands one RateInfoItem to all three parts. RateView gets it as the target of votes
 * together with its current rate, the count shows its comment text, and the repost button gets it
 * as the item to share. Callbacks for voting, reposting and comment-count taps are set separately;
 * they are either passed on to the child views or kept here.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.ui.items.RepostableItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class RateInfoPanel extends LinearLayout {

    @BindView(R2.id.rate_view)
    RateView rateView;
    @BindView(R2.id.comments_count)
    TextView commentsCount;
    @BindView(R2.id.repost_button)
    RepostButtonView repostButton;

    private RateInfoItem rateInfoItem;

    private TCallback<RateInfoItem> onCommentsCounterTap;

    public RateInfoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LinearLayout.inflate(context, R.layout.view_rate_info_panel, this);
        ButterKnife.bind(this);

        this.commentsCount.setOnClickListener(v -> {
            // Taps are ignored until both a callback and an item have been set.
            if (onCommentsCounterTap != null && rateInfoItem != null) {
                onCommentsCounterTap.handle(rateInfoItem);
            }
        });
    }

    /**
     * The item must be non-null, because its rate and comment text are read at once.
     */
    public void setItem(RateInfoItem rateInfoItem) {
        this.rateInfoItem = rateInfoItem;
        this.rateView.setItemToRate(rateInfoItem);
        this.rateView.setRate(rateInfoItem.getRate());
        this.commentsCount.setText(rateInfoItem.getCommentsCountSequence());
        this.repostButton.setItemToRepost(rateInfoItem);
    }

    public void hideRepostButton() {
        this.repostButton.setVisibility(View.GONE);
    }

    public void setRateCallback(RateView.RateCallback rateCallback) {
        this.rateView.setRateCallback(rateCallback);
    }

    public void setRepostCallback(RepostButtonView.RepostCallback repostCallback) {
        this.repostButton.setCallback(repostCallback);
    }

    public void setOnCommentsCounterTap(TCallback<RateInfoItem> onCommentsCounterTap) {
        this.onCommentsCounterTap = onCommentsCounterTap;
    }

    /**
     * Combines the repost and rate contracts with the text shown in the comment counter.
     */
    public interface RateInfoItem extends RepostableItem, RateableItem {

        CharSequence getCommentsCountSequence();

    }

}
