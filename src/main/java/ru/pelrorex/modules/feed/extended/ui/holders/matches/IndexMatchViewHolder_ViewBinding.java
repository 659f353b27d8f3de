/*
 * Fills a match row holder with four colors, for started and unstarted matches, and with its
 * teams, live and tournament text views. The colors are resolved once, at binding time. Unbind
 * clears only the three views and leaves the color ints as they are.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.matches;

import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.feed.extended.R;

public class IndexMatchViewHolder_ViewBinding implements Unbinder {
  private IndexMatchViewHolder target;

  public IndexMatchViewHolder_ViewBinding(IndexMatchViewHolder target, View source) {
    this.target = target;
    // Each color is read through the bound view's context, so it follows that context's resources
    // and theme.
    target.startedForeground = ContextCompat.getColor(source.getContext(), R.color.score_text);
    target.unstartedForeground = ContextCompat.getColor(source.getContext(), R.color.score_text_index_page_unstarted);
    target.startedBackground = ContextCompat.getColor(source.getContext(), R.color.score_bg);
    target.unstartedBackground = ContextCompat.getColor(source.getContext(), R.color.score_bg_index_page_unstarted);
    target.teams = Utils.findRequiredViewAsType(source, R.id.teams, "field 'teams'", TextView.class);
    target.live = Utils.findRequiredViewAsType(source, R.id.live, "field 'live'", TextView.class);
    target.tournament = Utils.findRequiredViewAsType(source, R.id.tournament, "field 'tournament'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexMatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.teams = null;
    target.live = null;
    target.tournament = null;
  }
}
