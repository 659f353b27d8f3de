/*
 * Dagger factory for UserInfoTask. get() resolves a UserApi and a Gson and builds a new task. The
 * Gson is what the task uses to read the user info from the error body when the site answers an
 * expired session with an error status.
 */
package ru.pelrorex.modules.core.tasks.auth;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class UserInfoTask_Factory implements Factory<UserInfoTask> {
  private final Provider<UserApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoTask_Factory(Provider<UserApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoTask get() {
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static UserInfoTask_Factory create(Provider<UserApi> apiProvider, Provider<Gson> gsonProvider) {
    return new UserInfoTask_Factory(apiProvider, gsonProvider);
  }

  /**
   * Builds a task from values already in hand, with no providers.
   */
  public static UserInfoTask newInstance(UserApi api, Gson gson) {
    return new UserInfoTask(api, gson);
  }
}
