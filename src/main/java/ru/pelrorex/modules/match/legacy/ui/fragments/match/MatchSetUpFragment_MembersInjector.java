/*
 * Fills a MatchSetUpFragment's dependencies. The five task types are stored as providers, so the
 * fragment takes a task each time it starts one, while the voting delegate and image loader are
 * fetched once here and stored as instances. injectMembers calls one static setter per field, each
 * writing the field directly.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;

public final class MatchSetUpFragment_MembersInjector implements MembersInjector<MatchSetUpFragment> {
  /**
   * Providers for the formations, the voting check, player cards, the voting players and the
   * line-up; each get() yields a task that the fragment then sets up with withParams.
   */
  private final Provider<MatchArrangementTask> mArrangementTasksProvider;

  private final Provider<MvpVotingAvailabilityTask> mMvpTasksProvider;

  private final Provider<PlayerPopUpTask> mPlayerPopUpTasksProvider;

  private final Provider<MvpPlayersTask> mMvpPlayersTasksProvider;

  private final Provider<MatchLineUpTask> mLineUpTasksProvider;

  /**
   * Wrapped in providers here even though the fragment receives plain instances; get() unwraps
   * them in injectMembers.
   */
  private final Provider<MvpVotingDelegate> mMvpVotingDelegateProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Parameters come in the same order as the fields and the setter calls below.
   */
  public MatchSetUpFragment_MembersInjector(Provider<MatchArrangementTask> mArrangementTasksProvider, Provider<MvpVotingAvailabilityTask> mMvpTasksProvider, Provider<PlayerPopUpTask> mPlayerPopUpTasksProvider, Provider<MvpPlayersTask> mMvpPlayersTasksProvider, Provider<MatchLineUpTask> mLineUpTasksProvider, Provider<MvpVotingDelegate> mMvpVotingDelegateProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mArrangementTasksProvider = mArrangementTasksProvider;
    this.mMvpTasksProvider = mMvpTasksProvider;
    this.mPlayerPopUpTasksProvider = mPlayerPopUpTasksProvider;
    this.mMvpPlayersTasksProvider = mMvpPlayersTasksProvider;
    this.mLineUpTasksProvider = mLineUpTasksProvider;
    this.mMvpVotingDelegateProvider = mMvpVotingDelegateProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public void injectMembers(MatchSetUpFragment instance) {
    // Passed without get(): the fragment calls get() itself for every task run, such as each
    // player card or each resume's voting check.
    injectMArrangementTasks(instance, mArrangementTasksProvider);
    injectMMvpTasks(instance, mMvpTasksProvider);
    injectMPlayerPopUpTasks(instance, mPlayerPopUpTasksProvider);
    injectMMvpPlayersTasks(instance, mMvpPlayersTasksProvider);
    injectMLineUpTasks(instance, mLineUpTasksProvider);
    // Only these two are resolved here, one get() each per injected fragment.
    injectMMvpVotingDelegate(instance, mMvpVotingDelegateProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * The static setters let a single field be set without a full injectMembers call.
   */
  public static void injectMArrangementTasks(MatchSetUpFragment instance, Provider<MatchArrangementTask> mArrangementTasks) {
    instance.mArrangementTasks = mArrangementTasks;
  }

  public static void injectMMvpTasks(MatchSetUpFragment instance, Provider<MvpVotingAvailabilityTask> mMvpTasks) {
    instance.mMvpTasks = mMvpTasks;
  }

  public static void injectMPlayerPopUpTasks(MatchSetUpFragment instance, Provider<PlayerPopUpTask> mPlayerPopUpTasks) {
    instance.mPlayerPopUpTasks = mPlayerPopUpTasks;
  }

  public static void injectMMvpPlayersTasks(MatchSetUpFragment instance, Provider<MvpPlayersTask> mMvpPlayersTasks) {
    instance.mMvpPlayersTasks = mMvpPlayersTasks;
  }

  public static void injectMLineUpTasks(MatchSetUpFragment instance, Provider<MatchLineUpTask> mLineUpTasks) {
    instance.mLineUpTasks = mLineUpTasks;
  }

  /**
   * Takes an instance, not a provider, matching the fragment's field type.
   */
  public static void injectMMvpVotingDelegate(MatchSetUpFragment instance, MvpVotingDelegate mMvpVotingDelegate) {
    instance.mMvpVotingDelegate = mMvpVotingDelegate;
  }

  public static void injectMImageLoader(MatchSetUpFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
