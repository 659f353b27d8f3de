/*
 * Dagger factory for LoginVkTask. Each get() resolves a Context and a UserApi and builds a new
 * task. The token set through withToken therefore belongs to that one instance and is never shared
 * between sign-ins.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginVkTask_Factory implements Factory<LoginVkTask> {
  private final Provider<Context> ctxProvider;

  private final Provider<UserApi> apiProvider;

  public LoginVkTask_Factory(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginVkTask get() {
    return newInstance(ctxProvider.get(), apiProvider.get());
  }

  public static LoginVkTask_Factory create(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    return new LoginVkTask_Factory(ctxProvider, apiProvider);
  }

  /**
   * Builds a task from values already in hand, with no providers.
   */
  public static LoginVkTask newInstance(Context ctx, UserApi api) {
    return new LoginVkTask(ctx, api);
  }
}
