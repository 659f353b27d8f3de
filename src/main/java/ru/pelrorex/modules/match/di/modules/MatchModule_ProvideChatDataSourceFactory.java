/*
 * Builds the chat IDataSource from four dependencies, the ChatApi and three chat item builders,
 * and passes them to MatchModule.provideChatDataSource. The factory holds only the providers, and
 * get() resolves all four each time it is called. The static provideChatDataSource makes the same
 * module call for callers that already hold the four objects. The result has wildcard type
 * arguments, so this binding fixes neither of the data source's type parameters.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.match.api.ChatApi;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;

public final class MatchModule_ProvideChatDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<ChatApi> apiProvider;

  /**
   * Its value becomes the itemsBuilder argument of the module call, not a separate binding.
   */
  private final Provider<TimestampItemsBuilder> itemsBuilderProvider;

  private final Provider<ChatEventMessageBuilder> chatEventMessageBuilderProvider;

  private final Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  public MatchModule_ProvideChatDataSourceFactory(Provider<ChatApi> apiProvider,
      Provider<TimestampItemsBuilder> itemsBuilderProvider,
      Provider<ChatEventMessageBuilder> chatEventMessageBuilderProvider,
      Provider<ChatEventItemBuilder> chatEventItemBuilderProvider) {
    this.apiProvider = apiProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.chatEventMessageBuilderProvider = chatEventMessageBuilderProvider;
    this.chatEventItemBuilderProvider = chatEventItemBuilderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Java evaluates the four provider calls left to right before the module method runs. If any
    // provider throws, MatchModule is never reached.
    return provideChatDataSource(apiProvider.get(), itemsBuilderProvider.get(), chatEventMessageBuilderProvider.get(), chatEventItemBuilderProvider.get());
  }

  public static MatchModule_ProvideChatDataSourceFactory create(Provider<ChatApi> apiProvider,
      Provider<TimestampItemsBuilder> itemsBuilderProvider,
      Provider<ChatEventMessageBuilder> chatEventMessageBuilderProvider,
      Provider<ChatEventItemBuilder> chatEventItemBuilderProvider) {
    // The arguments must stay in the same order as the constructor parameters. Both the timestamp
    // builder and the message builder are plain Provider types, so swapping any two of the four
    // would fail to compile only if their element types differ.
    return new MatchModule_ProvideChatDataSourceFactory(apiProvider, itemsBuilderProvider, chatEventMessageBuilderProvider, chatEventItemBuilderProvider);
  }

  public static IDataSource<?, ?> provideChatDataSource(ChatApi api,
      TimestampItemsBuilder itemsBuilder, ChatEventMessageBuilder chatEventMessageBuilder,
      ChatEventItemBuilder chatEventItemBuilder) {
    // A null from the module method becomes a NullPointerException here rather than an empty data
    // source.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideChatDataSource(api, itemsBuilder, chatEventMessageBuilder, chatEventItemBuilder));
  }
}
