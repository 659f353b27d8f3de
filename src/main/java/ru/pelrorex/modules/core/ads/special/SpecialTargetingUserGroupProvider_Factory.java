/*
 * Dagger factory for SpecialTargetingUserGroupProvider: get() asks the context provider for a
 * Context and passes it to newInstance, which calls the constructor, so each get() returns a new
 * object.
 */
package ru.pelrorex.modules.core.ads.special;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpecialTargetingUserGroupProvider_Factory implements Factory<SpecialTargetingUserGroupProvider> {
  private final Provider<Context> contextProvider;

  public SpecialTargetingUserGroupProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialTargetingUserGroupProvider get() {
    // The Context is fetched on each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SpecialTargetingUserGroupProvider_Factory create(
      Provider<Context> contextProvider) {
    return new SpecialTargetingUserGroupProvider_Factory(contextProvider);
  }

  public static SpecialTargetingUserGroupProvider newInstance(Context context) {
    return new SpecialTargetingUserGroupProvider(context);
  }
}
