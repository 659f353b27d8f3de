/*
 * Sets a TeamTableHockeyFragment's image loader and table source. injectMembers takes one value
 * from each stored Provider at injection time and passes it to a static setter that writes the
 * field directly.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamTableSource;

public final class TeamTableHockeyFragment_MembersInjector implements MembersInjector<TeamTableHockeyFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<TeamTableSource> sourceProvider;

  public TeamTableHockeyFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TeamTableSource> sourceProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Each Provider is asked once per call, so the fragment keeps those two instances.
   */
  @Override
  public void injectMembers(TeamTableHockeyFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSource(instance, sourceProvider.get());
  }

  public static void injectImageLoader(TeamTableHockeyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSource(TeamTableHockeyFragment instance, TeamTableSource source) {
    instance.source = source;
  }
}
