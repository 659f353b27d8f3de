/*
 * Builds MatchChatTask for Dagger from an Android Context, the chat API and the auth manager.
 * create() wraps the three providers, get() draws a value from each, and newInstance() passes them
 * to the constructor in the order context, API, auth manager.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public final class MatchChatTask_Factory implements Factory<MatchChatTask> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatApi> apiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MatchChatTask_Factory(Provider<Context> contextProvider, Provider<ChatApi> apiProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MatchChatTask get() {
    // Each call yields a new task, so the match id and afterId that withParams sets stay with one
    // caller.
    return newInstance(contextProvider.get(), apiProvider.get(), authManagerProvider.get());
  }

  public static MatchChatTask_Factory create(Provider<Context> contextProvider, Provider<ChatApi> apiProvider, Provider<AuthManager> authManagerProvider) {
    return new MatchChatTask_Factory(contextProvider, apiProvider, authManagerProvider);
  }

  public static MatchChatTask newInstance(Context context, ChatApi api, AuthManager authManager) {
    return new MatchChatTask(context, api, authManager);
  }
}
