/*
 * Builds SendChatMessageTask for Dagger from the chat API alone. Each get() constructs a new task,
 * so the match id and text that withParams stores belong to one caller.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public final class SendChatMessageTask_Factory implements Factory<SendChatMessageTask> {
  private final Provider<ChatApi> apiProvider;

  public SendChatMessageTask_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendChatMessageTask get() {
    return newInstance(apiProvider.get());
  }

  public static SendChatMessageTask_Factory create(Provider<ChatApi> apiProvider) {
    return new SendChatMessageTask_Factory(apiProvider);
  }

  public static SendChatMessageTask newInstance(ChatApi api) {
    return new SendChatMessageTask(api);
  }
}
