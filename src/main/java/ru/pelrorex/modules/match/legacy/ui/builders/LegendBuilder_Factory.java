/*
 * Builds LegendBuilder instances for Dagger: get reads Resources from the single provider and
 * constructs a new builder on each call, while create only wraps the provider.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegendBuilder_Factory implements Factory<LegendBuilder> {
  private final Provider<Resources> resourcesProvider;

  public LegendBuilder_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LegendBuilder get() {
    return newInstance(resourcesProvider.get());
  }

  public static LegendBuilder_Factory create(Provider<Resources> resourcesProvider) {
    return new LegendBuilder_Factory(resourcesProvider);
  }

  /**
   * Constructs directly from a Resources value, without a provider.
   */
  public static LegendBuilder newInstance(Resources resources) {
    return new LegendBuilder(resources);
  }
}
