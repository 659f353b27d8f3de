/*
 * Sets the four injectable fields of a TeamTableFragment from one Provider each. Three fields
 * receive the value their Provider returns at injection time. The seasons source field receives
 * its Provider itself, so each source is obtained later, when the fragment calls get().
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamTableSource;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;

public final class TeamTableFragment_MembersInjector implements MembersInjector<TeamTableFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider;
  private final Provider<TeamTableSource> sourceProvider;
  private final Provider<HeaderSpinnersDelegate<List<HeaderSpinnerItem>>> spinnersDelegateProvider;

  /**
   * The parameter order is fixed and each argument is stored unchanged.
   */
  public TeamTableFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider, Provider<TeamTableSource> sourceProvider, Provider<HeaderSpinnersDelegate<List<HeaderSpinnerItem>>> spinnersDelegateProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.spinnersSourceProvider = spinnersSourceProvider;
    this.sourceProvider = sourceProvider;
    this.spinnersDelegateProvider = spinnersDelegateProvider;
  }

  /**
   * The fields are independent, so their order here does not matter, but all four must be set
   * before the fragment reads any of them.
   */
  @Override
  public void injectMembers(TeamTableFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // No get() is called: the Provider is passed through to match the fragment's Provider-typed
    // field, and resolution waits until loadSeasons runs.
    injectSpinnersSource(instance, spinnersSourceProvider);
    injectSource(instance, sourceProvider.get());
    injectSpinnersDelegate(instance, spinnersDelegateProvider.get());
  }

  public static void injectImageLoader(TeamTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes a Provider rather than a source, matching the fragment's field type.
   */
  public static void injectSpinnersSource(TeamTableFragment instance, Provider<TeamSeasonsSpinnersSource> spinnersSource) {
    instance.spinnersSource = spinnersSource;
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectSource(TeamTableFragment instance, TeamTableSource source) {
    instance.source = source;
  }

  public static void injectSpinnersDelegate(TeamTableFragment instance, HeaderSpinnersDelegate<List<HeaderSpinnerItem>> spinnersDelegate) {
    instance.spinnersDelegate = spinnersDelegate;
  }
}
