package ru.pelrorex.modules.tour.ui.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FlagHelper;

public final class TourTeamsBuilder_Factory implements Factory<TourTeamsBuilder> {
  private final Provider<FlagHelper> flagHelperProvider;

  public TourTeamsBuilder_Factory(Provider<FlagHelper> flagHelperProvider) {
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TourTeamsBuilder get() {
    return newInstance(flagHelperProvider.get());
  }

  public static TourTeamsBuilder_Factory create(Provider<FlagHelper> flagHelperProvider) {
    return new TourTeamsBuilder_Factory(flagHelperProvider);
  }

  public static TourTeamsBuilder newInstance(FlagHelper flagHelper) {
    return new TourTeamsBuilder(flagHelper);
  }
}
