/*
 * Backs the calendar sidebar binding. get() reads a SportEtalonConfig from its provider and passes
 * it to the module method, which builds a new CalendarSidebarRunnerFactory on every call because
 * the binding has no scope.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of AutoBiathlonModule.provideCalendarRunnerFactory.
 */
public final class AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideCalendarRunnerFactory(configProvider.get());
  }

  public static AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory create(Provider<SportEtalonConfig> configProvider) {
    return new AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideCalendarRunnerFactory(SportEtalonConfig config) {
    // The Kotlin object module is reached through INSTANCE. A null from the @Provides method makes
    // checkNotNullFromProvides throw at once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideCalendarRunnerFactory(config));
  }
}
