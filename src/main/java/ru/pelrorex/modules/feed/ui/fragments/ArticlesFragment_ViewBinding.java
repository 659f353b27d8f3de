/*
 * The constructor finds the tab layout and the pager in the given view by id and assigns them to
 * the fragment's fields; it throws straight away if a view is absent or of the wrong type.
 * unbind() nulls those fields and its own reference to the fragment.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.feed.R;

/**
 * Binds ArticlesFragment's tabs and pager from fragment_pager_with_tabs.
 */
public class ArticlesFragment_ViewBinding implements Unbinder {
  private ArticlesFragment target;

  public ArticlesFragment_ViewBinding(ArticlesFragment target, View source) {
    this.target = target;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticlesFragment target = this.target;
    // A second unbind() throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tabs = null;
    target.pager = null;
  }
}
