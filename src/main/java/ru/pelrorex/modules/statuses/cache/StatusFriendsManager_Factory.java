/*
 * Dagger factory for StatusFriendsManager. get() asks the API and auth-manager providers for
 * instances and builds a manager from them. create wraps the two providers, and newInstance builds
 * the manager from ready instances.
 */
package ru.pelrorex.modules.statuses.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

/**
 * Creates StatusFriendsManager from its API and the auth manager.
 */
public final class StatusFriendsManager_Factory implements Factory<StatusFriendsManager> {
  private final Provider<StatusApi> apiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public StatusFriendsManager_Factory(Provider<StatusApi> apiProvider, Provider<AuthManager> authManagerProvider) {
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public StatusFriendsManager get() {
    // Makes a new manager on each call, so its cached friend ids start empty until sync or
    // subscribe fills them.
    return newInstance(apiProvider.get(), authManagerProvider.get());
  }

  public static StatusFriendsManager_Factory create(Provider<StatusApi> apiProvider, Provider<AuthManager> authManagerProvider) {
    return new StatusFriendsManager_Factory(apiProvider, authManagerProvider);
  }

  public static StatusFriendsManager newInstance(StatusApi api, AuthManager authManager) {
    return new StatusFriendsManager(api, authManager);
  }
}
