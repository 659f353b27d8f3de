/*
 * Supplies the dependency-free ChatEventMessageBuilder: create() hands back one lazily built
 * shared factory, while each get() makes a new builder.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import dagger.internal.Factory;

public final class ChatEventMessageBuilder_Factory implements Factory<ChatEventMessageBuilder> {
  @Override
  public ChatEventMessageBuilder get() {
    return newInstance();
  }

  public static ChatEventMessageBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatEventMessageBuilder newInstance() {
    return new ChatEventMessageBuilder();
  }

  /**
   * The shared factory is initialised on first access, following JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final ChatEventMessageBuilder_Factory INSTANCE = new ChatEventMessageBuilder_Factory();
  }
}
