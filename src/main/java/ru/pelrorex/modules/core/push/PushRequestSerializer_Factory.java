/*
 * Dagger factory for PushRequestSerializer, which needs no dependencies. So create() hands out one
 * shared factory, while each get() builds a new serializer.
 */
package ru.pelrorex.modules.core.push;

import dagger.internal.Factory;

public final class PushRequestSerializer_Factory implements Factory<PushRequestSerializer> {
  @Override
  public PushRequestSerializer get() {
    return newInstance();
  }

  public static PushRequestSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRequestSerializer newInstance() {
    return new PushRequestSerializer();
  }

  /**
   * Lazy holder: the shared factory is created when create() first runs.
   */
  private static final class InstanceHolder {
    private static final PushRequestSerializer_Factory INSTANCE = new PushRequestSerializer_Factory();
  }
}
