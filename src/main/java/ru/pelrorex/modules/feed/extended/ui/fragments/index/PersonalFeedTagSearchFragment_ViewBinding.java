/*
 * Binds the tag search fragment's list, footer, favorites count text and refresh button to views
 * found under the given root, and nulls those fields on unbind. Each lookup is required, so a
 * layout missing any of these ids fails when binding rather than later.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.feed.extended.R;

public class PersonalFeedTagSearchFragment_ViewBinding implements Unbinder {
  private PersonalFeedTagSearchFragment target;

  public PersonalFeedTagSearchFragment_ViewBinding(PersonalFeedTagSearchFragment target, View source) {
    this.target = target;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    target.favoritesCountText = Utils.findRequiredViewAsType(source, R.id.favorites_count, "field 'favoritesCountText'", TextView.class);
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.refresh_button, "field 'refreshButton'", Button.class);
  }

  @Override
  public void unbind() {
    PersonalFeedTagSearchFragment target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler = null;
    target.footer = null;
    target.favoritesCountText = null;
    target.refreshButton = null;
  }
}
