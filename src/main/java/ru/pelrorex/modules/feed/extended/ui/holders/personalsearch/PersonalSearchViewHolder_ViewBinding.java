/*
 * Binds the search row holder's search view by id, failing when binding if the layout lacks it,
 * and nulls the field on unbind; a second unbind throws because the target is cleared first.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.personalsearch;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.core.ui.view.RxSearchView;
import ru.pelrorex.modules.feed.extended.R;

public class PersonalSearchViewHolder_ViewBinding implements Unbinder {
  private PersonalSearchViewHolder target;

  public PersonalSearchViewHolder_ViewBinding(PersonalSearchViewHolder target, View source) {
    this.target = target;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", RxSearchView.class);
  }

  @Override
  public void unbind() {
    PersonalSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.searchView = null;
  }
}
