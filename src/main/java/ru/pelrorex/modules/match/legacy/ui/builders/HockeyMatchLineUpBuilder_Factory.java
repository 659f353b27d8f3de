/*
 * Builds hockey line-up builders for Dagger: get pulls Resources, a LegendBuilder and a FlagHelper
 * from its providers and hands them to newInstance, which constructs a new
 * HockeyMatchLineUpBuilder on every call.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class HockeyMatchLineUpBuilder_Factory implements Factory<HockeyMatchLineUpBuilder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public HockeyMatchLineUpBuilder_Factory(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.legendBuilderProvider = legendBuilderProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public HockeyMatchLineUpBuilder get() {
    // The three get calls follow the constructor's parameter order, so any change to that order
    // must be made in newInstance as well.
    return newInstance(resourcesProvider.get(), legendBuilderProvider.get(), flagHelperProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so their dependencies stay unresolved until
   * get.
   */
  public static HockeyMatchLineUpBuilder_Factory create(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {
    return new HockeyMatchLineUpBuilder_Factory(resourcesProvider, legendBuilderProvider, flagHelperProvider);
  }

  public static HockeyMatchLineUpBuilder newInstance(Resources resources, LegendBuilder legendBuilder, FlagHelper flagHelper) {
    return new HockeyMatchLineUpBuilder(resources, legendBuilder, flagHelper);
  }
}
