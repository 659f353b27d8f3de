/*
 * Supplies the sidebar runner factory that opens the index feed for the sport config's sport id.
 * get() asks the config provider each time and builds a new runner factory; create() wraps a
 * provider in a new factory.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Only the config object is taken here. Its sport id is read later, when the runner builds the
    // fragment, so it reflects the config at that time.
    return provideEtalonSportIndexPageRunnerFactory(configProvider.get());
  }

  public static ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory create(Provider<SportEtalonConfig> configProvider) {
    return new ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideEtalonSportIndexPageRunnerFactory(SportEtalonConfig config) {
    // Dagger's precondition throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideEtalonSportIndexPageRunnerFactory(config));
  }
}
