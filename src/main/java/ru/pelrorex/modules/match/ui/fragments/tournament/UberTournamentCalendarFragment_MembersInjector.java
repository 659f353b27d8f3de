/*
 * Gives an UberTournamentCalendarFragment its only injected field, a TournamentEtalonConfig.
 * injectMembers resolves the Provider held by the injector and writes the result into the field.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class UberTournamentCalendarFragment_MembersInjector implements MembersInjector<UberTournamentCalendarFragment> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public UberTournamentCalendarFragment_MembersInjector(Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<UberTournamentCalendarFragment> create(Provider<TournamentEtalonConfig> configProvider) {
    return new UberTournamentCalendarFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(UberTournamentCalendarFragment instance) {
    // The config is resolved once per injection, and the fragment keeps that instance afterwards.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(UberTournamentCalendarFragment instance, TournamentEtalonConfig config) {
    instance.config = config;
  }
}
