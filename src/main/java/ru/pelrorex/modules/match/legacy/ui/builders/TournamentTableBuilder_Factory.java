/*
 * A Dagger factory for TournamentTableBuilder built from two providers. create() only stores the
 * providers; get() asks each for a value and hands both to newInstance, which calls the
 * constructor with the same arguments in the same order.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentTableBuilder_Factory implements Factory<TournamentTableBuilder> {
  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  public TournamentTableBuilder_Factory(Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resourcesProvider) {
    this.legendBuilderProvider = legendBuilderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TournamentTableBuilder get() {
    // Each call asks both providers again and builds a new builder; nothing is cached here.
    return newInstance(legendBuilderProvider.get(), resourcesProvider.get());
  }

  public static TournamentTableBuilder_Factory create(Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resourcesProvider) {
    return new TournamentTableBuilder_Factory(legendBuilderProvider, resourcesProvider);
  }

  public static TournamentTableBuilder newInstance(LegendBuilder legendBuilder, Resources resources) {
    return new TournamentTableBuilder(legendBuilder, resources);
  }
}
