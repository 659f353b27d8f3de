/*
 * Builds football line-up builders for Dagger from three providers: Resources, a LegendBuilder and
 * a FlagHelper. get reads each provider once per call, in constructor order, and newInstance
 * constructs a fresh FootballMatchLineUpBuilder from the results.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class FootballMatchLineUpBuilder_Factory implements Factory<FootballMatchLineUpBuilder> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Each get asks this provider for a LegendBuilder; whether it returns a shared or a new one is
   * up to the provider, not this class.
   */
  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public FootballMatchLineUpBuilder_Factory(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.legendBuilderProvider = legendBuilderProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public FootballMatchLineUpBuilder get() {
    return newInstance(resourcesProvider.get(), legendBuilderProvider.get(), flagHelperProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved here.
   */
  public static FootballMatchLineUpBuilder_Factory create(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider, Provider<FlagHelper> flagHelperProvider) {
    return new FootballMatchLineUpBuilder_Factory(resourcesProvider, legendBuilderProvider, flagHelperProvider);
  }

  public static FootballMatchLineUpBuilder newInstance(Resources resources, LegendBuilder legendBuilder, FlagHelper flagHelper) {
    return new FootballMatchLineUpBuilder(resources, legendBuilder, flagHelper);
  }
}
