/*
 * Dagger factory for a Boolean, the sidebar notification flag, which
 * CoreModule.provideSidebarNotificationFlag computes from the ApplicationConfig and the
 * tournament, sport and team etalon configs. get() resolves all four configs from their providers
 * and passes them, with the stored module, to the static method. The module works the flag out
 * again on each get(), so any caching lies outside this class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

/**
 * Supplies the binding of CoreModule.provideSidebarNotificationFlag.
 */
public final class CoreModule_ProvideSidebarNotificationFlagFactory implements Factory<Boolean> {
  private final CoreModule module;

  /**
   * Each of the four config providers is asked only inside get(), so no config is created when the
   * factory is built.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public CoreModule_ProvideSidebarNotificationFlagFactory(CoreModule module, Provider<ApplicationConfig> appConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public Boolean get() {
    // The arguments are evaluated left to right: app config first, then the tournament, sport and
    // team configs, in the parameter order of the module method.
    return provideSidebarNotificationFlag(module, appConfigProvider.get(), tournamentEtalonConfigProvider.get(), sportEtalonConfigProvider.get(), teamEtalonConfigProvider.get());
  }

  public static CoreModule_ProvideSidebarNotificationFlagFactory create(CoreModule module, Provider<ApplicationConfig> appConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new CoreModule_ProvideSidebarNotificationFlagFactory(module, appConfigProvider, tournamentEtalonConfigProvider, sportEtalonConfigProvider, teamEtalonConfigProvider);
  }

  public static Boolean provideSidebarNotificationFlag(CoreModule instance, ApplicationConfig appConfig, TournamentEtalonConfig tournamentEtalonConfig, SportEtalonConfig sportEtalonConfig, TeamEtalonConfig teamEtalonConfig) {
    // A null flag is rejected with a NullPointerException, so consumers that unbox the Boolean
    // never get null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarNotificationFlag(appConfig, tournamentEtalonConfig, sportEtalonConfig, teamEtalonConfig));
  }
}
