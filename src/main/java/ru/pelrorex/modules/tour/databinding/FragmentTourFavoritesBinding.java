/*
 * Binds the favorites screen's inflated layout to typed view references, so a fragment can reach
 * its buttons, list, progress indicators and search area without repeated lookups. bind looks up
 * each required child by ID in a fixed order, wraps the search subtree in its own nested binding,
 * and passes the results to the private constructor. getRoot returns the top view. A missing view
 * stops the whole bind with an exception that names the first absent ID.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.TouchInterceptFrameLayout;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.new_tour.ui.view.TourProgressBar;

/**
 * Instances exist only through bind, since the constructor is private. All fields are final, so
 * one binding stays tied to one inflated view tree.
 */
public final class FragmentTourFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding rather than a plain view, so the search layout's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutTourFavoritesSearchBinding searchLayout;

  @NonNull
  public final TouchInterceptFrameLayout searchLayoutContainer;

  @NonNull
  public final TourProgressBar tourProgressBar;

  private FragmentTourFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull Button buttonSave,
      @NonNull Group contentGroup, @NonNull ProgressView progressView,
      @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView searchContainer,
      @NonNull LayoutTourFavoritesSearchBinding searchLayout,
      @NonNull TouchInterceptFrameLayout searchLayoutContainer,
      @NonNull TourProgressBar tourProgressBar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonSave = buttonSave;
    this.contentGroup = contentGroup;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchLayoutContainer = searchLayoutContainer;
    this.tourProgressBar = tourProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourFavoritesBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the throw below can report
    // which view was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception. For
    // example, if button_save is absent, id still holds R.id.button_save when control reaches the
    // throw.
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = rootView.findViewById(id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      FragmentContainerView searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view.
      LayoutTourFavoritesSearchBinding binding_searchLayout = LayoutTourFavoritesSearchBinding.bind(searchLayout);

      id = R.id.search_layout_container;
      TouchInterceptFrameLayout searchLayoutContainer = rootView.findViewById(id);
      if (searchLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tour_progress_bar;
      TourProgressBar tourProgressBar = rootView.findViewById(id);
      if (tourProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTourFavoritesBinding((ConstraintLayout) rootView, buttonContainer,
          buttonSave, contentGroup, progressView, recyclerView, searchContainer,
          binding_searchLayout, searchLayoutContainer, tourProgressBar);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
