/*
 * Fills the tournament fragment's fields. The three task types stay providers, so each step of the
 * table chain takes a task from them on every load, and the image loader is resolved once here.
 * injectMembers calls the static setters in the constructor's parameter order.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;

public final class MatchTournamentFragment_MembersInjector implements MembersInjector<MatchTournamentFragment> {
  private final Provider<TournamentInfoTask> tournamentTasksProvider;

  private final Provider<LoadTableTask> loadTableTasksProvider;

  private final Provider<BuildTableTask> buildTableTasksProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * One provider per field; the image loader's provider is unwrapped in injectMembers rather than
   * stored for later.
   */
  public MatchTournamentFragment_MembersInjector(Provider<TournamentInfoTask> tournamentTasksProvider, Provider<LoadTableTask> loadTableTasksProvider, Provider<BuildTableTask> buildTableTasksProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.tournamentTasksProvider = tournamentTasksProvider;
    this.loadTableTasksProvider = loadTableTasksProvider;
    this.buildTableTasksProvider = buildTableTasksProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(MatchTournamentFragment instance) {
    // The three providers are handed over without get(), so tasks are first requested when load()
    // and the chain's events run.
    injectTournamentTasks(instance, tournamentTasksProvider);
    injectLoadTableTasks(instance, loadTableTasksProvider);
    injectBuildTableTasks(instance, buildTableTasksProvider);
    // The single get() of this injection.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each setter writes the field directly and can be called on its own with any instance.
   */
  public static void injectTournamentTasks(MatchTournamentFragment instance, Provider<TournamentInfoTask> tournamentTasks) {
    instance.tournamentTasks = tournamentTasks;
  }

  public static void injectLoadTableTasks(MatchTournamentFragment instance, Provider<LoadTableTask> loadTableTasks) {
    instance.loadTableTasks = loadTableTasks;
  }

  public static void injectBuildTableTasks(MatchTournamentFragment instance, Provider<BuildTableTask> buildTableTasks) {
    instance.buildTableTasks = buildTableTasks;
  }

  public static void injectImageLoader(MatchTournamentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
