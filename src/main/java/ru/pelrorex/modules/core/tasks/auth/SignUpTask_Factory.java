/*
 * Dagger factory for SignUpTask. Each get() builds a new task from the resolved UserApi. The
 * e-mail, nick and password given to withParams therefore stay on that one instance.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class SignUpTask_Factory implements Factory<SignUpTask> {
  private final Provider<UserApi> apiProvider;

  public SignUpTask_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpTask get() {
    return newInstance(apiProvider.get());
  }

  public static SignUpTask_Factory create(Provider<UserApi> apiProvider) {
    return new SignUpTask_Factory(apiProvider);
  }

  /**
   * Builds a task from an api already in hand.
   */
  public static SignUpTask newInstance(UserApi api) {
    return new SignUpTask(api);
  }
}
