/*
 * A single static setter that fills the lateinit statusesSource field, which must happen before
 * onCreateView starts the first load.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import ru.pelrorex.modules.statuses.sources.StatusesSource;

/**
 * Sets RightNowFragment's statuses source.
 */
public final class RightNowFragment_MembersInjector {
  private RightNowFragment_MembersInjector() {}

  public static void injectStatusesSource(RightNowFragment instance, StatusesSource statusesSource) {
    instance.statusesSource = statusesSource;
  }
}
