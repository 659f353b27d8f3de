/*
 * Extends the plain chat action row for goal events with a share icon and a play-video icon.
 * bindData first fills the shared row through the parent, then shows the video icon and its
 * divider only when the event carries a video. The click handlers read eventItem, stored by the
 * parent's bindData, and pass either the first player name or the video to the Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;
import ru.pelrorex.modules.utils.ui.ViewUtils;

/**
 *  Holder for match online chat event goal action
 */
public class ChatEventGoalViewHolder extends ChatEventActionViewHolder {

    @BindView(R.id.video) ImageView playVideo;
    @BindView(R.id.share) ImageView share;
    @BindView(R.id.share_video_divider) View shareVideoDivider;

    private final Callback callback;

    public ChatEventGoalViewHolder(View itemView, Callback callback, ChatEventVoteDelegate.Callback votingCallback) {
        super(itemView, votingCallback);
        ButterKnife.bind(this, itemView);

        this.callback = callback;

        ViewUtils.setSelectableItemBorderlessBackground(share);
        ViewUtils.setSelectableItemBorderlessBackground(playVideo);
    }

    @Override
    public void bindData(ChatEventActionItem item) {
        super.bindData(item);
        ChatEventMessage event = item.getChatEventMessage();
        // The icon and its divider are toggled together; if they stayed visible on a recycled
        // holder, the row would offer a video that the new event lacks.
        if (event.getVideo() == null) {
            hideVideo();
        } else {
            showVideo();
        }
    }

    @OnClick
    void onGoalShareClicked() {
        // Works only after bindData has run, because eventItem is null until then; the first
        // player name is what the share receives.
        callback.onGoalShareClicked(eventItem.getChatEventMessage().getFirstPlayer());
    }

    @OnClick
    void onPlayVideoClicked() {
        callback.playVideo(eventItem.getChatEventMessage().getVideo());
    }

    private void hideVideo() {
        playVideo.setVisibility(View.GONE);
        shareVideoDivider.setVisibility(View.GONE);
    }

    private void showVideo() {
        playVideo.setVisibility(View.VISIBLE);
        shareVideoDivider.setVisibility(View.VISIBLE);
    }

    public interface Callback {
        void onGoalShareClicked(String shareDescription);
        void playVideo(ChatEventMessage.Video video);
    }
}
