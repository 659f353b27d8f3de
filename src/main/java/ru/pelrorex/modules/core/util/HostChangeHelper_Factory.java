/*
 * Builds HostChangeHelper, which takes no dependencies, so one stateless factory serves every
 * caller.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

public final class HostChangeHelper_Factory implements Factory<HostChangeHelper> {
  @Override
  public HostChangeHelper get() {
    return newInstance();
  }

  public static HostChangeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostChangeHelper newInstance() {
    return new HostChangeHelper();
  }

  /**
   * Holds the single factory, created on the first create() call; each get() still builds a new
   * helper.
   */
  private static final class InstanceHolder {
    private static final HostChangeHelper_Factory INSTANCE = new HostChangeHelper_Factory();
  }
}
