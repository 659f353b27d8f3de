/*
 * Binds the fragment_pager_with_tabs layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up the tabs and pager by id and returns a binding only when both
 * exist. The root is cast to LinearLayout, so the layout's root must be one.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.R;

/**
 * Holds the views of fragment_pager_with_tabs (tabs, pager).
 */
public final class FragmentPagerWithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager pager;

  private FragmentPagerWithTabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerWithTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attachToParent false so that the root, not the parent, is
    // returned. The parent still supplies layout params, and the root is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_pager_with_tabs, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerWithTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentPagerWithTabsBinding((LinearLayout) rootView, tabs, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
