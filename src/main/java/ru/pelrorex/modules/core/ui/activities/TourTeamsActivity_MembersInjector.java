/*
 * Sets TourTeamsActivity's runner map. injectMembers takes the map from the stored provider on
 * each call and passes it to the static setter.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;

public final class TourTeamsActivity_MembersInjector implements MembersInjector<TourTeamsActivity> {
  private final Provider<Map<String, IRunnerFactory>> initTourTeamsProvider;

  public TourTeamsActivity_MembersInjector(
      Provider<Map<String, IRunnerFactory>> initTourTeamsProvider) {
    this.initTourTeamsProvider = initTourTeamsProvider;
  }

  @Override
  public void injectMembers(TourTeamsActivity instance) {
    injectInitTourTeams(instance, initTourTeamsProvider.get());
  }

  public static void injectInitTourTeams(TourTeamsActivity instance,
      Map<String, IRunnerFactory> initTourTeams) {
    // The direct assignment works because the Kotlin property is marked @JvmField, which exposes
    // it as a plain public field.
    instance.initTourTeams = initTourTeams;
  }
}
