/*
 * Dagger factory for ServerConfig, which CoreModule.provideServerConfig builds from a
 * BookmakerAgeRepository and a GeoRepository. get() pulls both repositories from their providers
 * and passes them, with the stored module, to the static provideServerConfig.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;

/**
 * Supplies the binding of CoreModule.provideServerConfig.
 */
public final class CoreModule_ProvideServerConfigFactory implements Factory<ServerConfig> {
  private final CoreModule module;

  private final Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  public CoreModule_ProvideServerConfigFactory(CoreModule module, Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider, Provider<GeoRepository> geoRepositoryProvider) {
    this.module = module;
    this.bookmakerAgeRepositoryProvider = bookmakerAgeRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public ServerConfig get() {
    // Java evaluates the arguments left to right, so the bookmaker age repository is obtained
    // before the geo repository; both are fetched from their providers again on each call.
    return provideServerConfig(module, bookmakerAgeRepositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static CoreModule_ProvideServerConfigFactory create(CoreModule module, Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider, Provider<GeoRepository> geoRepositoryProvider) {
    return new CoreModule_ProvideServerConfigFactory(module, bookmakerAgeRepositoryProvider, geoRepositoryProvider);
  }

  public static ServerConfig provideServerConfig(CoreModule instance, BookmakerAgeRepository bookmakerAgeRepository, GeoRepository geoRepository) {
    // A null ServerConfig from the module throws a NullPointerException rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideServerConfig(bookmakerAgeRepository, geoRepository));
  }
}
