/*
 * Fills the eleven injected fields of a CommentsFragment. injectMembers goes through the fields in
 * a fixed order, and for nine of them it asks the provider for a value at injection time. Two
 * fields differ: commentRateTasks receives the Provider itself, so the fragment can ask it for a
 * RateCommentTask whenever needed. blacklistDelegate receives a Dagger Lazy, so no
 * CommentsBlacklistDelegate is built until the fragment first calls get on it. Each static setter
 * writes one field directly and can be called on its own.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  /**
   * Every field holds a provider, never its value, so one injector can serve many fragments and
   * each injection asks the providers again.
   */
  private final Provider<LocalCommentsManager> localCommentsManagerProvider;
  private final Provider<UIPreferences> uiPreferencesProvider;
  private final Provider<CommentsSource> commentsSourceProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  /**
   * Provides the builder's Factory type, not an AdRequestMapBuilder, so the fragment receives the
   * factory.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<CommentsReplyDelegate> commentsReplyDelegateProvider;
  private final Provider<CommentDelegate> complainDelegateProvider;
  /**
   * Kept and handed on unchanged; this injector never calls get on it.
   */
  private final Provider<RateCommentTask> commentRateTasksProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;
  /**
   * Wrapped in DoubleCheck.lazy during injection, so this provider is not called until the
   * fragment asks the Lazy for its value.
   */
  private final Provider<CommentsBlacklistDelegate> blacklistDelegateProvider;
  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  public CommentsFragment_MembersInjector(Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<UIPreferences> uiPreferencesProvider, Provider<CommentsSource> commentsSourceProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<CommentDelegate> complainDelegateProvider, Provider<RateCommentTask> commentRateTasksProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider) {
    this.localCommentsManagerProvider = localCommentsManagerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
    this.commentsSourceProvider = commentsSourceProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.commentsReplyDelegateProvider = commentsReplyDelegateProvider;
    this.complainDelegateProvider = complainDelegateProvider;
    this.commentRateTasksProvider = commentRateTasksProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.blacklistDelegateProvider = blacklistDelegateProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<UIPreferences> uiPreferencesProvider, Provider<CommentsSource> commentsSourceProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<CommentDelegate> complainDelegateProvider, Provider<RateCommentTask> commentRateTasksProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider) {
    return new CommentsFragment_MembersInjector(localCommentsManagerProvider, uiPreferencesProvider, commentsSourceProvider, categoriesManagerProvider, adRequestMapBuilderFactoryProvider, commentsReplyDelegateProvider, complainDelegateProvider, commentRateTasksProvider, appReviewManagerProvider, blacklistDelegateProvider, blacklistTrackerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Runs after the fragment exists; until then every injected field is unset, so the fragment
    // must not use them earlier.
    injectLocalCommentsManager(instance, localCommentsManagerProvider.get());
    injectUiPreferences(instance, uiPreferencesProvider.get());
    injectCommentsSource(instance, commentsSourceProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectCommentsReplyDelegate(instance, commentsReplyDelegateProvider.get());
    injectComplainDelegate(instance, complainDelegateProvider.get());
    // The fragment receives the provider itself and can call get for each rating. Whether that
    // yields a new task each time depends on the binding's scope; RateCommentTask_Factory, for
    // one, builds a new task on every get.
    injectCommentRateTasks(instance, commentRateTasksProvider);
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    // DoubleCheck.lazy builds the delegate on the first get and returns that same object on every
    // later get. Each injectMembers call makes a new Lazy, so each injected fragment holds its own
    // wrapper.
    injectBlacklistDelegate(instance, DoubleCheck.lazy(blacklistDelegateProvider));
    injectBlacklistTracker(instance, blacklistTrackerProvider.get());
  }

  /**
   * Writes the fragment's field from this class, so the field must stay non-private and visible
   * from this package; the same holds for every setter below.
   */
  public static void injectLocalCommentsManager(CommentsFragment instance, LocalCommentsManager localCommentsManager) {
    instance.localCommentsManager = localCommentsManager;
  }

  public static void injectUiPreferences(CommentsFragment instance, UIPreferences uiPreferences) {
    instance.uiPreferences = uiPreferences;
  }

  public static void injectCommentsSource(CommentsFragment instance, CommentsSource commentsSource) {
    instance.commentsSource = commentsSource;
  }

  public static void injectCategoriesManager(CommentsFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectAdRequestMapBuilderFactory(CommentsFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectCommentsReplyDelegate(CommentsFragment instance, CommentsReplyDelegate commentsReplyDelegate) {
    instance.commentsReplyDelegate = commentsReplyDelegate;
  }

  public static void injectComplainDelegate(CommentsFragment instance, CommentDelegate complainDelegate) {
    instance.complainDelegate = complainDelegate;
  }

  /**
   * The field's type is a Provider, so code that sets it by hand must pass a provider, not a ready
   * task.
   */
  public static void injectCommentRateTasks(CommentsFragment instance, Provider<RateCommentTask> commentRateTasks) {
    instance.commentRateTasks = commentRateTasks;
  }

  public static void injectAppReviewManager(CommentsFragment instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  /**
   * The field expects a Lazy; code that sets it by hand must wrap the delegate in one rather than
   * pass it bare.
   */
  public static void injectBlacklistDelegate(CommentsFragment instance, Lazy<CommentsBlacklistDelegate> blacklistDelegate) {
    instance.blacklistDelegate = blacklistDelegate;
  }

  public static void injectBlacklistTracker(CommentsFragment instance, CommentsBlacklistTracker blacklistTracker) {
    instance.blacklistTracker = blacklistTracker;
  }
}
