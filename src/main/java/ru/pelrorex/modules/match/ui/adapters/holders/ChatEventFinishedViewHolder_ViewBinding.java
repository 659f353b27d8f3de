/*
 * Connects ChatEventFinishedViewHolder to its layout. The constructor looks up the required score
 * view, team names and share icon by id and stores them in the holder's fields. It also attaches
 * debounced click listeners to the share icon and the share text, and both call onShareClicked.
 * unbind reverses this once, clearing the fields and listeners so the holder no longer references
 * the views.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.OnlineScoreView;

public class ChatEventFinishedViewHolder_ViewBinding implements Unbinder {
  private ChatEventFinishedViewHolder target;

  /**
   * The listener views are kept so that unbind can detach the listeners attached here.
   */
  private View shareListenerView;

  private View shareTextListenerView;

  public ChatEventFinishedViewHolder_ViewBinding(final ChatEventFinishedViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.onlineScoreView = Utils.findRequiredViewAsType(source, R.id.online_score_view, "field 'onlineScoreView'", OnlineScoreView.class);
    target.teamNames = Utils.findRequiredViewAsType(source, R.id.team_names, "field 'teamNames'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onShareClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareListenerView = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap shares only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_text, "method 'onShareClicked'");
    shareTextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatEventFinishedViewHolder target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineScoreView = null;
    target.teamNames = null;
    target.share = null;

    shareListenerView.setOnClickListener(null);
    shareListenerView = null;
    shareTextListenerView.setOnClickListener(null);
    shareTextListenerView = null;
  }
}
