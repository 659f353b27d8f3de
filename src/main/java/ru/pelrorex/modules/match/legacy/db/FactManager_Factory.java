/*
 * Dagger factory for FactManager: create() returns one shared factory held lazily in
 * InstanceHolder, but every get() or newInstance() constructs a new FactManager.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;

public final class FactManager_Factory implements Factory<FactManager> {
  @Override
  public FactManager get() {
    return newInstance();
  }

  public static FactManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactManager newInstance() {
    return new FactManager();
  }

  private static final class InstanceHolder {
    private static final FactManager_Factory INSTANCE = new FactManager_Factory();
  }
}
