/*
 * Dagger factory for SocialAuthInfoTask. Each get() builds a new task from the resolved UserApi,
 * and the task keeps no other state.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class SocialAuthInfoTask_Factory implements Factory<SocialAuthInfoTask> {
  private final Provider<UserApi> apiProvider;

  public SocialAuthInfoTask_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialAuthInfoTask get() {
    return newInstance(apiProvider.get());
  }

  public static SocialAuthInfoTask_Factory create(Provider<UserApi> apiProvider) {
    return new SocialAuthInfoTask_Factory(apiProvider);
  }

  /**
   * Builds a task from an api already in hand, with no provider.
   */
  public static SocialAuthInfoTask newInstance(UserApi api) {
    return new SocialAuthInfoTask(api);
  }
}
