/*
 * Sets the video fragment's fields. The image loader and session manager are resolved once here
 * with get(), while the like and load task types stay providers, so each like and each load takes
 * a task when it starts. injectMembers calls the static setters in constructor order.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;

public final class MatchVideosFragment_MembersInjector implements MembersInjector<MatchVideosFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<LikeVideoTask> mLikeVideoTasksProvider;

  private final Provider<LoadVideosTask> mLoadVideoTasksProvider;

  public MatchVideosFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SessionManager> mSessionManagerProvider, Provider<LikeVideoTask> mLikeVideoTasksProvider, Provider<LoadVideosTask> mLoadVideoTasksProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mLikeVideoTasksProvider = mLikeVideoTasksProvider;
    this.mLoadVideoTasksProvider = mLoadVideoTasksProvider;
  }

  @Override
  public void injectMembers(MatchVideosFragment instance) {
    // The image loader must be set before the fragment's adapter is first built, since the adapter
    // is created with it.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    // Providers are stored as they are, with no get() here.
    injectMLikeVideoTasks(instance, mLikeVideoTasksProvider);
    injectMLoadVideoTasks(instance, mLoadVideoTasksProvider);
  }

  public static void injectImageLoader(MatchVideosFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Each setter assigns the field directly and can be used on its own.
   */
  public static void injectMSessionManager(MatchVideosFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMLikeVideoTasks(MatchVideosFragment instance, Provider<LikeVideoTask> mLikeVideoTasks) {
    instance.mLikeVideoTasks = mLikeVideoTasks;
  }

  public static void injectMLoadVideoTasks(MatchVideosFragment instance, Provider<LoadVideosTask> mLoadVideoTasks) {
    instance.mLoadVideoTasks = mLoadVideoTasks;
  }
}
