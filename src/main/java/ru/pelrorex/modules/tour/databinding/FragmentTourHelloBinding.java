/*
 * Binds the tour's hello layout: bind looks up seven child views by id under a FrameLayout root
 * and keeps them in final fields, so a fragment can reach them without further lookups. Every view
 * is required, and the first one not found aborts binding with an exception naming its resource
 * id.
 */
package ru.pelrorex.modules.tour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.tour.R;

public final class FragmentTourHelloBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final FrameLayout buttonNextLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private FragmentTourHelloBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull Button buttonLogin, @NonNull Button buttonNext,
      @NonNull FrameLayout buttonNextLayout, @NonNull TextView description,
      @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.buttonLogin = buttonLogin;
    this.buttonNext = buttonNext;
    this.buttonNextLayout = buttonNextLayout;
    this.description = description;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourHelloBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so leaving the block early via break leaves id
    // pointing at the missing view. For example, if button_next is absent, the two earlier lookups
    // succeed and the message names button_next.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }
      id = R.id.button_login;
      Button buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }
      id = R.id.button_next_layout;
      FrameLayout buttonNextLayout = rootView.findViewById(id);
      if (buttonNextLayout == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only when all seven views exist; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentTourHelloBinding((FrameLayout) rootView, background, buttonLogin,
          buttonNext, buttonNextLayout, description, logo, title);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
