/*
 * Sets MvpActivityBase's three injected fields. injectMembers hands over the players-task provider
 * itself and takes one value each from the image loader and fact manager providers. Each static
 * inject method writes one field and can be used alone.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;

public final class MvpActivityBase_MembersInjector implements MembersInjector<MvpActivityBase> {
  private final Provider<MvpAllPlayersTask> playersTasksProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FactManager> factManagerProvider;

  public MvpActivityBase_MembersInjector(Provider<MvpAllPlayersTask> playersTasksProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FactManager> factManagerProvider) {
    this.playersTasksProvider = playersTasksProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.factManagerProvider = factManagerProvider;
  }

  @Override
  public void injectMembers(MvpActivityBase instance) {
    // A provider rather than a task, so each onCreate takes its own MvpAllPlayersTask through
    // playersTasks.get().
    injectPlayersTasks(instance, playersTasksProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFactManager(instance, factManagerProvider.get());
  }

  public static void injectPlayersTasks(MvpActivityBase instance, Provider<MvpAllPlayersTask> playersTasks) {
    instance.playersTasks = playersTasks;
  }

  public static void injectImageLoader(MvpActivityBase instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactManager(MvpActivityBase instance, FactManager factManager) {
    instance.factManager = factManager;
  }
}
