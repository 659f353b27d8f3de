/*
 * Sets the statistics fragment's fields. The two task types are kept as providers, so each load
 * takes tasks from them, and the matches delegate is fetched once here. injectMembers runs the
 * static setters in constructor order, each assigning a field directly.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;

public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  private final Provider<MatchTeamsStatTask> mTeamsStatTasksProvider;

  private final Provider<TeamsMatchesTask> mTeamsMatchesTasksProvider;

  private final Provider<TeamsMatchesDelegate> mMatchesDelegateProvider;

  public MatchStatsFragment_MembersInjector(Provider<MatchTeamsStatTask> mTeamsStatTasksProvider, Provider<TeamsMatchesTask> mTeamsMatchesTasksProvider, Provider<TeamsMatchesDelegate> mMatchesDelegateProvider) {
    this.mTeamsStatTasksProvider = mTeamsStatTasksProvider;
    this.mTeamsMatchesTasksProvider = mTeamsMatchesTasksProvider;
    this.mMatchesDelegateProvider = mMatchesDelegateProvider;
  }

  @Override
  public void injectMembers(MatchStatsFragment instance) {
    // No get() here; the fragment calls it in load() and in its statistics event.
    injectMTeamsStatTasks(instance, mTeamsStatTasksProvider);
    injectMTeamsMatchesTasks(instance, mTeamsMatchesTasksProvider);
    // One delegate per injection, stored in the field.
    injectMMatchesDelegate(instance, mMatchesDelegateProvider.get());
  }

  public static void injectMTeamsStatTasks(MatchStatsFragment instance, Provider<MatchTeamsStatTask> mTeamsStatTasks) {
    instance.mTeamsStatTasks = mTeamsStatTasks;
  }

  public static void injectMTeamsMatchesTasks(MatchStatsFragment instance, Provider<TeamsMatchesTask> mTeamsMatchesTasks) {
    instance.mTeamsMatchesTasks = mTeamsMatchesTasks;
  }

  /**
   * Takes a plain instance because the fragment's field is not a provider.
   */
  public static void injectMMatchesDelegate(MatchStatsFragment instance, TeamsMatchesDelegate mMatchesDelegate) {
    instance.mMatchesDelegate = mMatchesDelegate;
  }
}
