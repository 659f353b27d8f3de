/*
 * Binds the new-post-options layout to typed fields for its cancel, create-new-post and edit-draft
 * text views. inflate inflates the layout without attaching it, adds it to the parent itself when
 * asked, then passes the root to bind. bind looks up each required view by id in a fixed order and
 * returns a binding only when every view is found; otherwise it throws, naming the first id that
 * is missing.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.postseditor.R;

public final class FragmentNewPostOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView createNewPost;

  @NonNull
  public final TextView editPostDraft;

  private FragmentNewPostOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancel, @NonNull TextView createNewPost, @NonNull TextView editPostDraft,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.createNewPost = createNewPost;
    this.editPostDraft = editPostDraft;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout's own root rather than the parent, and bind needs
    // that root as the view to search.
    View root = inflater.inflate(R.layout.fragment_new_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; for example, a missing edit_post_draft view leaves id at R.id.edit_post_draft for
    // the error message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create_new_post;
      TextView createNewPost = (TextView) rootView.findViewById(id);
      if (createNewPost == null) {
        break missingId;
      }

      id = R.id.edit_post_draft;
      TextView editPostDraft = (TextView) rootView.findViewById(id);
      if (editPostDraft == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type fails with a
      // ClassCastException instead of the missing-id error.
      return new FragmentNewPostOptionsBinding((CoordinatorLayout) rootView, cancel, createNewPost,
          editPostDraft, scroll);
    }
    // getResourceName turns the numeric id into its full resource name so the exception names the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
