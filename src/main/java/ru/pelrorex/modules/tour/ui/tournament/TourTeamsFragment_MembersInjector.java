package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import rx.subjects.BehaviorSubject;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.Favorite;

public final class TourTeamsFragment_MembersInjector implements MembersInjector<TourTeamsFragment> {
  private final javax.inject.Provider<DataSourceProvider> dataSourceProviderProvider;

  private final javax.inject.Provider<TournamentEtalonConfig> configProvider;

  private final javax.inject.Provider<FavoritesManager> favManagerProvider;

  private final javax.inject.Provider<BehaviorSubject<Favorite>> teamItemBehaviorSubjectProvider;

  public TourTeamsFragment_MembersInjector(javax.inject.Provider<DataSourceProvider> dataSourceProviderProvider, javax.inject.Provider<TournamentEtalonConfig> configProvider, javax.inject.Provider<FavoritesManager> favManagerProvider, javax.inject.Provider<BehaviorSubject<Favorite>> teamItemBehaviorSubjectProvider) {
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.configProvider = configProvider;
    this.favManagerProvider = favManagerProvider;
    this.teamItemBehaviorSubjectProvider = teamItemBehaviorSubjectProvider;
  }

  @Override
  public void injectMembers(TourTeamsFragment instance) {
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectTeamItemBehaviorSubject(instance, teamItemBehaviorSubjectProvider.get());
  }

  public static void injectDataSourceProvider(TourTeamsFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectConfig(TourTeamsFragment instance, TournamentEtalonConfig config) {
    instance.config = config;
  }

  public static void injectFavManager(TourTeamsFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectTeamItemBehaviorSubject(TourTeamsFragment instance, BehaviorSubject<Favorite> teamItemBehaviorSubject) {
    instance.teamItemBehaviorSubject = teamItemBehaviorSubject;
  }
}
