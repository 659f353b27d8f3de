/*
 * Binds item_loading_more_error_footer. inflate builds the views and passes the root to bind,
 * which looks up the text view and the retry button by id, casts the root to LinearLayout and
 * wraps all three in the binding.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

/**
 * Holds the views of item_loading_more_error_footer (text, retryButton).
 */
public final class ItemLoadingMoreErrorFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button retryButton;

  private ItemLoadingMoreErrorFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.text = text;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreErrorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, because the root is added to it only
    // after inflation.
    View root = inflater.inflate(R.layout.item_loading_more_error_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreErrorFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first missing view, so when both views are absent the
    // error names text, not retry_button.
    missingId: {
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails with a
      // ClassCastException instead of the missing-view error.
      return new ItemLoadingMoreErrorFooterBinding((LinearLayout) rootView, text, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
