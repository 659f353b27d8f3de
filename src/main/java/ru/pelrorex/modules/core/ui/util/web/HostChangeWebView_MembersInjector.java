/*
 * Assigns hostChangeHelper on a HostChangeWebView that already exists. injectMembers gets one
 * value from the provider per call and passes it to injectHostChangeHelper, which writes the
 * field.
 */
package ru.pelrorex.modules.core.ui.util.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.HostChangeHelper;

/**
 * Sets hostChangeHelper on a web view that already exists.
 */
public final class HostChangeWebView_MembersInjector implements MembersInjector<HostChangeWebView> {
  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeWebView_MembersInjector(Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  /**
   * create only wraps the provider, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<HostChangeWebView> create(Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeWebView_MembersInjector(hostChangeHelperProvider);
  }

  @Override
  public void injectMembers(HostChangeWebView instance) {
    injectHostChangeHelper(instance, hostChangeHelperProvider.get());
  }

  /**
   * Writes the lateinit field directly, and until this runs, reading it in the view throws.
   */
  public static void injectHostChangeHelper(HostChangeWebView instance, HostChangeHelper hostChangeHelper) {
    instance.hostChangeHelper = hostChangeHelper;
  }
}
