/*
 * Wires CalendarRepository for Dagger. create() stores the API and item-builder providers, and
 * get() draws one of each and hands them to newInstance. newInstance can also be called with ready
 * objects, skipping the providers.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;

/**
 * Dagger factory for CalendarRepository; each get() builds a new one.
 */
public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<CalendarMatchItemsBuilder> builderProvider;

  public CalendarRepository_Factory(Provider<TournamentApi> apiProvider, Provider<CalendarMatchItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CalendarRepository get() {
    // Both providers are asked on every call, so whether repositories share an API or a builder
    // depends only on how those bindings are scoped.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<TournamentApi> apiProvider, Provider<CalendarMatchItemsBuilder> builderProvider) {
    return new CalendarRepository_Factory(apiProvider, builderProvider);
  }

  public static CalendarRepository newInstance(TournamentApi api, CalendarMatchItemsBuilder builder) {
    return new CalendarRepository(api, builder);
  }
}
