/*
 * Extends the action-row binding with the goal-only views of ChatEventGoalViewHolder. After the
 * parent binding fills the inherited fields, the constructor looks up the share icon, the
 * share/video divider and the video icon. It attaches debounced listeners: the share icon and the
 * share text call onGoalShareClicked, and the video icon calls onPlayVideoClicked. unbind clears
 * this class's fields and listeners first, then lets the parent clear its own.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

public class ChatEventGoalViewHolder_ViewBinding extends ChatEventActionViewHolder_ViewBinding {
  /**
   * Held apart from the parent's target so that the goal-only fields can be reached through the
   * subclass type and cleared on their own.
   */
  private ChatEventGoalViewHolder target;

  private View shareListenerView;

  private View playVideoListenerView;

  private View shareTextListenerView;

  public ChatEventGoalViewHolder_ViewBinding(final ChatEventGoalViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onGoalShareClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoalShareClicked();
      }
    });
    target.shareVideoDivider = Utils.findRequiredView(source, R.id.share_video_divider, "field 'shareVideoDivider'");
    view = Utils.findRequiredView(source, R.id.video, "field 'playVideo' and method 'onPlayVideoClicked'");
    target.playVideo = Utils.castView(view, R.id.video, "field 'playVideo'", ImageView.class);
    playVideoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayVideoClicked();
      }
    });
    // The share text has no field in the holder; only its listener view is stored, so that unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.share_text, "method 'onGoalShareClicked'");
    shareTextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoalShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatEventGoalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;
    target.shareVideoDivider = null;
    target.playVideo = null;

    shareListenerView.setOnClickListener(null);
    shareListenerView = null;
    playVideoListenerView.setOnClickListener(null);
    playVideoListenerView = null;
    shareTextListenerView.setOnClickListener(null);
    shareTextListenerView = null;

    // The parent unbind runs last, after this class has released its own views and listeners.
    super.unbind();
  }
}
