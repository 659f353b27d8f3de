/*
 * Fills a TournamentGroupStageWCFragment's three injected fields from providers given to the
 * constructor. The image loader is resolved once at injection. The two task fields receive the
 * providers themselves, so the fragment can get a new load or build task for each request.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

public final class TournamentGroupStageWCFragment_MembersInjector implements MembersInjector<TournamentGroupStageWCFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoadTableTask> loadTableTasksProvider;

  private final Provider<BuildTableTask> buildTableTasksProvider;

  public TournamentGroupStageWCFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<LoadTableTask> loadTableTasksProvider, Provider<BuildTableTask> buildTableTasksProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loadTableTasksProvider = loadTableTasksProvider;
    this.buildTableTasksProvider = buildTableTasksProvider;
  }

  @Override
  public void injectMembers(TournamentGroupStageWCFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // Passed as providers, so the fragment calls get() each time it starts a load or a build.
    injectLoadTableTasks(instance, loadTableTasksProvider);
    injectBuildTableTasks(instance, buildTableTasksProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectImageLoader(TournamentGroupStageWCFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadTableTasks(TournamentGroupStageWCFragment instance, Provider<LoadTableTask> loadTableTasks) {
    instance.loadTableTasks = loadTableTasks;
  }

  public static void injectBuildTableTasks(TournamentGroupStageWCFragment instance, Provider<BuildTableTask> buildTableTasks) {
    instance.buildTableTasks = buildTableTasks;
  }
}
