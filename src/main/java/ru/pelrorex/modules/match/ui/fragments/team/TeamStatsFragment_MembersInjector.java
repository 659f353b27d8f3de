/*
 * Sets the four injectable fields of a TeamStatsFragment. The class holds one Provider per
 * dependency. injectMembers takes one value from each Provider and passes it to the static setter
 * that writes the matching field. The static setters can also be called alone to set a single
 * field without building the injector.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamStatsSource;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

public final class TeamStatsFragment_MembersInjector implements MembersInjector<TeamStatsFragment> {
  /**
   * The Providers are kept, not their values, so nothing is created until injectMembers runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<TeamStatsSource> dataSourceProvider;
  private final Provider<HeaderSpinnersDelegate<List<HeaderSpinnerItem>>> spinnersDelegateProvider;
  private final Provider<TeamMatchesSpinnersSource> spinnersSourceProvider;

  public TeamStatsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TeamStatsSource> dataSourceProvider, Provider<HeaderSpinnersDelegate<List<HeaderSpinnerItem>>> spinnersDelegateProvider, Provider<TeamMatchesSpinnersSource> spinnersSourceProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.spinnersDelegateProvider = spinnersDelegateProvider;
    this.spinnersSourceProvider = spinnersSourceProvider;
  }

  /**
   * Each get() runs once per call, at injection time. The fragment keeps those instances, and a
   * later change in what a Provider returns does not reach a fragment that is already injected.
   */
  @Override
  public void injectMembers(TeamStatsFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    // The delegate's generic type, a list of header spinner items, must match the fragment's field
    // exactly for the assignment to compile.
    injectSpinnersDelegate(instance, spinnersDelegateProvider.get());
    injectSpinnersSource(instance, spinnersSourceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectImageLoader(TeamStatsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataSource(TeamStatsFragment instance, TeamStatsSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectSpinnersDelegate(TeamStatsFragment instance, HeaderSpinnersDelegate<List<HeaderSpinnerItem>> spinnersDelegate) {
    instance.spinnersDelegate = spinnersDelegate;
  }

  public static void injectSpinnersSource(TeamStatsFragment instance, TeamMatchesSpinnersSource spinnersSource) {
    instance.spinnersSource = spinnersSource;
  }
}
