/*
 * Binds a StatusItem into the single StatusView of a list item and passes each tap and action
 * callback on to that view. The constructor fills the statusView field from the item view, so it
 * must finish before bindData or any setter runs. Each setter returns the holder, so an adapter
 * can chain them when it creates the holder. The callbacks go to the view and not to an item, so
 * they stay in place for every item later bound into this holder.
 */
package ru.pelrorex.modules.statuses.ui.holder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.RepostButtonView;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView;
import ru.pelrorex.modules.statuses.ui.views.StatusView;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class StatusHolder extends BaseItemHolder<StatusItem> {
    @BindView(R.id.statusView) StatusView statusView;

    public StatusHolder(View itemView) {
        super(itemView);
        // Fills statusView from itemView. Without it the field stays null, and bindData or any
        // setter would fail.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(StatusItem item) {
        // The whole item goes to the view. The holder keeps no item state of its own.
        statusView.bindData(item);
    }

    /**
     * The parameter, named userId, is a callback that takes a Long. It is passed through
     * unchanged.
     */
    public StatusHolder setOnUserTap(TCallback<Long> userId) {
        statusView.setOnUserTap(userId);
        return this;
    }

    public StatusHolder setOnUrlTap(TCallback<String> onUrlTap) {
        statusView.setOnUrlTap(onUrlTap);
        return this;
    }

    public StatusHolder setOnImageTap(TCallback<String> onImageTap) {
        statusView.setOnImageTap(onImageTap);
        return this;
    }

    /**
     * The holder calls this comments tap, but it is wired to the view's comments counter tap.
     */
    public StatusHolder setOnCommentsTap(TCallback<RateInfoPanel.RateInfoItem> onCommentsTap) {
        statusView.setOnCommentsCounterTap(onCommentsTap);
        return this;
    }

    public StatusHolder setOnReadMoreTap(TCallback<Long> onReadMoreTap) {
        statusView.setOnReadMoreTap(onReadMoreTap);
        return this;
    }

    public StatusHolder setRateCallback(RateView.RateCallback rateCallback) {
        statusView.setRateCallback(rateCallback);
        return this;
    }

    public StatusHolder setOnRepostedStatusTap(TCallback<Long> onRepostedStatusTap) {
        statusView.setOnRepostedStatusTap(onRepostedStatusTap);
        return this;
    }

    public StatusHolder setOnAttachmentTap(TCallback<StatusAttachment> onAttachmentTap) {
        statusView.setOnAttachmentTap(onAttachmentTap);
        return this;
    }

    public StatusHolder setRepostCallback(RepostButtonView.RepostCallback repostCallback) {
        statusView.setRepostCallback(repostCallback);
        return this;
    }

    public StatusHolder setOnSubscribeTapCallback(StatusHeaderOptionsView.SubscribeCallback onSubscribeTapCallback) {
        statusView.setOnSubscribeTapCallback(onSubscribeTapCallback);
        return this;
    }
}
