/*
 * Wires TournamentTableRepository for Dagger. The constructor keeps providers for the API and the
 * standings item builder, and get() resolves both and passes them through newInstance, which
 * callers may also use directly with ready objects.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder;

/**
 * Dagger factory for TournamentTableRepository; each get() builds a new one.
 */
public final class TournamentTableRepository_Factory implements Factory<TournamentTableRepository> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentTableItemsBuilder> builderProvider;

  public TournamentTableRepository_Factory(Provider<TournamentApi> apiProvider, Provider<TournamentTableItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentTableRepository get() {
    // Each call makes a new repository. Any sharing of the API or builder comes from the scoping
    // of their own bindings, since both providers are queried each time.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static TournamentTableRepository_Factory create(Provider<TournamentApi> apiProvider, Provider<TournamentTableItemsBuilder> builderProvider) {
    return new TournamentTableRepository_Factory(apiProvider, builderProvider);
  }

  public static TournamentTableRepository newInstance(TournamentApi api, TournamentTableItemsBuilder builder) {
    return new TournamentTableRepository(api, builder);
  }
}
