/*
 * Supplies the sidebar runner factory that opens IndexFeedWCFragment for the tournament config's
 * tag id. get() asks the config provider each time and builds a new runner factory; create() wraps
 * a provider in a new factory.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory(Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Only the config object is resolved here. The tournament tag id is read when the runner
    // builds its fragment, not when the factory is made.
    return provideEtalonTournamentIndexPageRunnerFactory(configProvider.get());
  }

  public static ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory create(Provider<TournamentEtalonConfig> configProvider) {
    return new ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideEtalonTournamentIndexPageRunnerFactory(TournamentEtalonConfig config) {
    // Dagger's precondition throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideEtalonTournamentIndexPageRunnerFactory(config));
  }
}
