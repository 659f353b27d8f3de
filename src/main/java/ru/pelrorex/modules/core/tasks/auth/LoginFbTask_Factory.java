/*
 * Dagger factory for LoginFbTask. Each get() resolves a Context and a UserApi and builds a new
 * task. The token set through withToken therefore belongs to that one instance and is never shared
 * between sign-ins.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginFbTask_Factory implements Factory<LoginFbTask> {
  private final Provider<Context> ctxProvider;

  private final Provider<UserApi> apiProvider;

  public LoginFbTask_Factory(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginFbTask get() {
    return newInstance(ctxProvider.get(), apiProvider.get());
  }

  public static LoginFbTask_Factory create(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    return new LoginFbTask_Factory(ctxProvider, apiProvider);
  }

  /**
   * Builds a task from values already in hand, with no providers.
   */
  public static LoginFbTask newInstance(Context ctx, UserApi api) {
    return new LoginFbTask(ctx, api);
  }
}
