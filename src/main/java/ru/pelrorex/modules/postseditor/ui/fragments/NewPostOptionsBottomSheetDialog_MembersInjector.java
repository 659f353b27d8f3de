/*
 * One static setter that writes the given Analytics straight into the dialog's lateinit field.
 */
package ru.pelrorex.modules.postseditor.ui.fragments;

import ru.pelrorex.modules.core.analytics.Analytics;

/**
 * Sets the dialog's analytics.
 */
public final class NewPostOptionsBottomSheetDialog_MembersInjector {
  private NewPostOptionsBottomSheetDialog_MembersInjector() {}

  public static void injectAnalytics(NewPostOptionsBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
