/*
 * Links the fragment_favourites layout's root to its RecyclerView and TextView children so callers
 * reach them as fields; bind looks each child up by id and fails at once if one is absent.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.match.R;

/**
 * Holds the views of fragment_favourites (recycler, text).
 */
public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  private FragmentFavouritesBinding(@NonNull View rootView, @NonNull RecyclerView recycler,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break the error names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      return new FragmentFavouritesBinding(rootView, recycler, text);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
