/*
 * Shows an item's repost count and icon as a clickable button, with a progress bar for the time a
 * repost is in flight. setItemToRepost fills in the count and the selected state and installs the
 * click listener. A click either reports a refusal through RepostCallback, or shows progress and
 * hands the item plus the shared completionCallback to RepostCallback.handle. That callback's
 * onSuccess or onError later rewrites the count and restores the idle views. Clicks do nothing
 * until setCallback has been given a callback.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;

import ru.pelrorex.modules.core.ui.items.RepostableItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class RepostButtonView extends LinearLayout {

    @BindView(R2.id.progress)
    ProgressBar progress;
    @BindView(R2.id.count)
    TextView repostCount;
    @BindView(R2.id.icon)
    ImageView repostIcon;

    private RepostCallback callback;

    private RepostableItem itemToRepost;

    /**
     * A single instance is reused for every repost, and it reads the itemToRepost field, which the
     * click path guarantees is set. The onSuccess parameter repostCount shadows the TextView
     * field, hence the RepostButtonView.this qualifier.
     */
    private final CompletionCallback completionCallback = new CompletionCallback() {
        @Override
        public void onSuccess(int repostCount) {
            // -1 means the new count is unknown, so the local one is incremented
            if (repostCount == -1) {
                // Example: a local count of 4 shows 5 on screen, while the item object itself
                // keeps 4. Only this branch marks the button selected.
                repostCount = itemToRepost.getRepostCount() + 1;

                RepostButtonView.this.repostCount.setText(String.valueOf(repostCount));
                RepostButtonView.this.setSelected(true);
            } else {
                RepostButtonView.this.repostCount.setText(String.valueOf(repostCount));
            }

            // This is the same call init makes, so success returns the views to their starting
            // arrangement.
            ViewUtils.hideShow(progress, RepostButtonView.this.repostCount, repostIcon);
        }

        @Override
        public void onError() {
            // Here repostCount is the TextView field, since onError has no parameter, and the
            // displayed count is left as it was.
            ViewUtils.hideShow(progress, repostCount, repostIcon);
        }
    };

    public RepostButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_repost, this);
        // This must follow inflate, because binding looks up the inflated children by id.
        ButterKnife.bind(this);
        ViewUtils.hideShow(progress, repostCount, repostIcon);
    }

    public void setItemToRepost(final RepostableItem itemToRepost) {
        this.itemToRepost = itemToRepost;
        repostCount.setText(String.valueOf(itemToRepost.getRepostCount()));
        setSelected(itemToRepost.isAlreadyReposted());
        // Each call replaces the earlier listener, so only the latest item is acted on.
        setOnClickListener(v -> {
            if (callback == null) {
                return;
            }

            // An item that is already reposted is reported even if it is also the user's own item.
            if (itemToRepost.isAlreadyReposted()) {
                callback.notifyAlreadyReposted();
            } else if (itemToRepost.isOwnItem()) {
                callback.notifyOwnItem();
            } else {
                ViewUtils.showHide(progress, repostCount, repostIcon);
                callback.handle(itemToRepost, completionCallback);
            }
        });
    }

    public void setCallback(RepostCallback callback) {
        this.callback = callback;
    }

    public interface RepostCallback {
        void notifyAlreadyReposted();
        void notifyOwnItem();
        void handle(RepostableItem itemToRepost, CompletionCallback completionCallback);
    }

    public interface CompletionCallback {
        void onSuccess(int repostCount);
        void onError();
    }
}
