/*
 * Supplies ChatEventItemBuilder with a Context taken from its provider on each get(). create()
 * wraps the provider, and newInstance() builds from a Context directly.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatEventItemBuilder_Factory implements Factory<ChatEventItemBuilder> {
  private final Provider<Context> contextProvider;

  public ChatEventItemBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatEventItemBuilder get() {
    // There is no caching: every call makes a new builder around the provider's current context.
    return newInstance(contextProvider.get());
  }

  public static ChatEventItemBuilder_Factory create(Provider<Context> contextProvider) {
    return new ChatEventItemBuilder_Factory(contextProvider);
  }

  public static ChatEventItemBuilder newInstance(Context context) {
    return new ChatEventItemBuilder(context);
  }
}
