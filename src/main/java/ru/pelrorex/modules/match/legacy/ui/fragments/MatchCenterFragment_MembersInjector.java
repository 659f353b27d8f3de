/*
 * A Dagger members injector for MatchCenterFragment: injectMembers takes one SportEtalonConfig
 * from its provider and writes it to the fragment's lateinit field.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class MatchCenterFragment_MembersInjector implements MembersInjector<MatchCenterFragment> {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public MatchCenterFragment_MembersInjector(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public void injectMembers(MatchCenterFragment instance) {
    injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
  }

  public static void injectSportEtalonConfig(MatchCenterFragment instance, SportEtalonConfig sportEtalonConfig) {
    // This writes the field directly; it must run before the fragment reads sportEtalonConfig, or
    // the lateinit access throws.
    instance.sportEtalonConfig = sportEtalonConfig;
  }
}
