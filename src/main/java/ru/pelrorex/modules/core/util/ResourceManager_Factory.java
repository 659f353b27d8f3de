/*
 * Builds a ResourceManager from the Context its provider supplies, resolving nothing until get()
 * is called.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  public ResourceManager_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The context is fetched on each call, so each get() builds a new ResourceManager around the
    // Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ResourceManager_Factory create(
      Provider<Context> contextProvider) {
    return new ResourceManager_Factory(contextProvider);
  }

  public static ResourceManager newInstance(Context context) {
    return new ResourceManager(context);
  }
}
