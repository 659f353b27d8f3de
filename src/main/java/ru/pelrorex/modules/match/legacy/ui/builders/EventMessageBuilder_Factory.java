/*
 * Supplies EventMessageBuilder instances, which take no arguments. create hands out one shared
 * factory kept in a holder class, which the JVM initializes only on first use.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

public final class EventMessageBuilder_Factory implements Factory<EventMessageBuilder> {
  @Override
  public EventMessageBuilder get() {
    return newInstance();
  }

  public static EventMessageBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMessageBuilder newInstance() {
    return new EventMessageBuilder();
  }

  private static final class InstanceHolder {
    private static final EventMessageBuilder_Factory INSTANCE = new EventMessageBuilder_Factory();
  }
}
