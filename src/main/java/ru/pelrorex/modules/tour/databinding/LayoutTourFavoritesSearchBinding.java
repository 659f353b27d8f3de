/*
 * Binds the tour favourites search bar: bind finds the back button, the clear button and the
 * search field under a FrameLayout root and returns them in one object. All three are required,
 * and a missing one stops binding with an exception naming it.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.tour.R;

public final class LayoutTourFavoritesSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText searchEditText;

  private LayoutTourFavoritesSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView clearButton,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTourFavoritesSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id. With
    // clear_button absent, back_button is found and the exception names clear_button.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.clear_button;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root view is not a FrameLayout.
      return new LayoutTourFavoritesSearchBinding((FrameLayout) rootView, backButton, clearButton,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
