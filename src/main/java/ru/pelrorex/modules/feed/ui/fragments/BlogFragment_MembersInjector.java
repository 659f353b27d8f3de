/*
 * Injects the one dependency BlogFragment needs. injectMembers reads the auth manager from its
 * provider and assigns it to the fragment's authManager field through the static setter, which can
 * also be called directly.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<AuthManager> authManagerProvider;

  public BlogFragment_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BlogFragment> create(Provider<AuthManager> authManagerProvider) {
    return new BlogFragment_MembersInjector(authManagerProvider);
  }

  /**
   * The provider is read on every call, once for each fragment injected.
   */
  @Override
  public void injectMembers(BlogFragment instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(BlogFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
