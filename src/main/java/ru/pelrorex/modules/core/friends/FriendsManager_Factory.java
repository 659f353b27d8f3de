/*
 * Builds FriendsManager instances for Dagger's Factory interface from an auth manager provider and
 * a user API provider, which are read only when get() runs.
 */
package ru.pelrorex.modules.core.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class FriendsManager_Factory implements Factory<FriendsManager> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserApi> apiProvider;

  public FriendsManager_Factory(Provider<AuthManager> authManagerProvider, Provider<UserApi> apiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendsManager get() {
    // Each call makes a new FriendsManager, and each instance subscribes to sign-in changes in its
    // constructor, so every instance keeps its own friend set.
    return newInstance(authManagerProvider.get(), apiProvider.get());
  }

  public static FriendsManager_Factory create(Provider<AuthManager> authManagerProvider, Provider<UserApi> apiProvider) {
    return new FriendsManager_Factory(authManagerProvider, apiProvider);
  }

  public static FriendsManager newInstance(AuthManager authManager, UserApi api) {
    return new FriendsManager(authManager, api);
  }
}
