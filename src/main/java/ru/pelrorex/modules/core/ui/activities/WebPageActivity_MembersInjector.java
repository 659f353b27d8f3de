/*
 * Sets WebPageActivity's userAgent field from a Dagger provider. injectMembers fetches one
 * UserAgent and passes it to injectUserAgent, which assigns the field directly.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class WebPageActivity_MembersInjector implements MembersInjector<WebPageActivity> {
  private final Provider<UserAgent> userAgentProvider;

  public WebPageActivity_MembersInjector(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public void injectMembers(WebPageActivity instance) {
    injectUserAgent(instance, userAgentProvider.get());
  }

  public static void injectUserAgent(WebPageActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
