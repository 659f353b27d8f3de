/*
 * Dagger factory for CategoriesManager, which takes no dependencies; create() returns one shared
 * factory, while each get() builds a new manager.
 */
package ru.pelrorex.modules.core.categories;

import dagger.internal.Factory;

public final class CategoriesManager_Factory implements Factory<CategoriesManager> {
  @Override
  public CategoriesManager get() {
    return newInstance();
  }

  public static CategoriesManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesManager newInstance() {
    return new CategoriesManager();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CategoriesManager_Factory INSTANCE = new CategoriesManager_Factory();
  }
}
