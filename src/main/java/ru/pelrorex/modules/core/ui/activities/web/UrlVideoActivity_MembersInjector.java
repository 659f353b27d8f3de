/*
 * Sets UrlVideoActivity's userAgent field from a Dagger provider. injectMembers fetches one
 * UserAgent per call and passes it to injectUserAgent, which assigns the field directly.
 */
package ru.pelrorex.modules.core.ui.activities.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class UrlVideoActivity_MembersInjector implements MembersInjector<UrlVideoActivity> {
  private final Provider<UserAgent> userAgentProvider;

  public UrlVideoActivity_MembersInjector(
      Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public void injectMembers(UrlVideoActivity instance) {
    injectUserAgent(instance, userAgentProvider.get());
  }

  public static void injectUserAgent(UrlVideoActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
