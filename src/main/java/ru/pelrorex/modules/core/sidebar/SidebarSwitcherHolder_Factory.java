/*
 * Dagger factory for SidebarSwitcherHolder, which needs no dependencies. create() returns one
 * shared factory, and get() and newInstance() build a new holder on every call.
 */
package ru.pelrorex.modules.core.sidebar;

import dagger.internal.Factory;

public final class SidebarSwitcherHolder_Factory implements Factory<SidebarSwitcherHolder> {
  @Override
  public SidebarSwitcherHolder get() {
    return newInstance();
  }

  public static SidebarSwitcherHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SidebarSwitcherHolder newInstance() {
    return new SidebarSwitcherHolder();
  }

  /**
   * Lazy holder idiom: the shared factory is built the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final SidebarSwitcherHolder_Factory INSTANCE = new SidebarSwitcherHolder_Factory();
  }
}
