/*
 * Builds a FeedContentViewModel for Dagger from nineteen providers. The constructor and create
 * only store them. Each get call resolves fourteen providers at once and wraps the other five in
 * DoubleCheck.lazy: the polls, match-snippet, recommender, posts-editor and comments-blacklist
 * dependencies. Those five objects are created only when the view model first calls get on them.
 * newInstance then passes all nineteen values, in order, to the view model's constructor, so every
 * get call yields a new view model.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;

/**
 * Dagger's Factory extends Provider, so this class can stand wherever a provider of the view model
 * is expected.
 */
public final class FeedContentViewModel_Factory implements Factory<FeedContentViewModel> {
  /**
   * One provider per constructor parameter of FeedContentViewModel, in the same order.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<FeedDetailsSource> detailSourceProvider;
  private final Provider<FeedContentItemsBuilder> contentItemsBuilderProvider;
  private final Provider<LocalCommentsManager> localCommentsManagerProvider;
  private final Provider<CommentInteractor> commentInteractorProvider;
  /**
   * Kept as a provider rather than a value because get wraps it in a Lazy instead of calling it.
   */
  private final Provider<PollsDelegate> pollsDelegateProvider;
  private final Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;
  private final Provider<RecommenderRepository> recommenderRepositoryProvider;
  private final Provider<RecommenderHelper> recommenderHelperProvider;
  /**
   * The binding is a factory type, so the view model receives the factory, not a WhoWinDelegate.
   */
  private final Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;
  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<PostsEditorRepository> postsEditorRepositoryProvider;
  private final Provider<CommentsBlacklistDelegate> blacklistDelegateProvider;
  /**
   * Resolved at once in get, unlike the two lazily wrapped providers just above it.
   */
  private final Provider<AppReviewManager> appReviewManagerProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public FeedContentViewModel_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FeedDetailsSource> detailSourceProvider, Provider<FeedContentItemsBuilder> contentItemsBuilderProvider, Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<CommentInteractor> commentInteractorProvider, Provider<PollsDelegate> pollsDelegateProvider, Provider<MatchSnippetDelegate> matchSnippetDelegateProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<RecommenderHelper> recommenderHelperProvider, Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider, Provider<Analytics> analyticsProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider, Provider<AuthManager> authManagerProvider, Provider<PostsEditorRepository> postsEditorRepositoryProvider, Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.detailSourceProvider = detailSourceProvider;
    this.contentItemsBuilderProvider = contentItemsBuilderProvider;
    this.localCommentsManagerProvider = localCommentsManagerProvider;
    this.commentInteractorProvider = commentInteractorProvider;
    this.pollsDelegateProvider = pollsDelegateProvider;
    this.matchSnippetDelegateProvider = matchSnippetDelegateProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
    this.whoWinDelegateFactoryProvider = whoWinDelegateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.postsEditorRepositoryProvider = postsEditorRepositoryProvider;
    this.blacklistDelegateProvider = blacklistDelegateProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public FeedContentViewModel get() {
    // Each call makes a new view model and new Lazy wrappers. A Lazy keeps its first value, so
    // repeated get calls on pollsDelegate within one view model return the same object, while two
    // view models each ask the provider once. The providers resolved at once are called left to
    // right in argument order.
    return newInstance(contextProvider.get(), appConfigProvider.get(), dataSourceProviderProvider.get(), detailSourceProvider.get(), contentItemsBuilderProvider.get(), localCommentsManagerProvider.get(), commentInteractorProvider.get(), DoubleCheck.lazy(pollsDelegateProvider), DoubleCheck.lazy(matchSnippetDelegateProvider), DoubleCheck.lazy(recommenderRepositoryProvider), recommenderHelperProvider.get(), whoWinDelegateFactoryProvider.get(), analyticsProvider.get(), teaserViewTrackerProvider.get(), blacklistTrackerProvider.get(), authManagerProvider.get(), DoubleCheck.lazy(postsEditorRepositoryProvider), DoubleCheck.lazy(blacklistDelegateProvider), appReviewManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static FeedContentViewModel_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FeedDetailsSource> detailSourceProvider, Provider<FeedContentItemsBuilder> contentItemsBuilderProvider, Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<CommentInteractor> commentInteractorProvider, Provider<PollsDelegate> pollsDelegateProvider, Provider<MatchSnippetDelegate> matchSnippetDelegateProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<RecommenderHelper> recommenderHelperProvider, Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider, Provider<Analytics> analyticsProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider, Provider<AuthManager> authManagerProvider, Provider<PostsEditorRepository> postsEditorRepositoryProvider, Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    return new FeedContentViewModel_Factory(contextProvider, appConfigProvider, dataSourceProviderProvider, detailSourceProvider, contentItemsBuilderProvider, localCommentsManagerProvider, commentInteractorProvider, pollsDelegateProvider, matchSnippetDelegateProvider, recommenderRepositoryProvider, recommenderHelperProvider, whoWinDelegateFactoryProvider, analyticsProvider, teaserViewTrackerProvider, blacklistTrackerProvider, authManagerProvider, postsEditorRepositoryProvider, blacklistDelegateProvider, appReviewManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping the providers. The
   * arguments must follow the constructor's order, and the five Lazy ones stay unresolved until
   * the view model uses them.
   */
  public static FeedContentViewModel newInstance(Context context, ApplicationConfig appConfig, DataSourceProvider dataSourceProvider, FeedDetailsSource detailSource, FeedContentItemsBuilder contentItemsBuilder, LocalCommentsManager localCommentsManager, CommentInteractor commentInteractor, Lazy<PollsDelegate> pollsDelegate, Lazy<MatchSnippetDelegate> matchSnippetDelegate, Lazy<RecommenderRepository> recommenderRepository, RecommenderHelper recommenderHelper, WhoWinDelegate.Factory whoWinDelegateFactory, Analytics analytics, TeaserViewTracker teaserViewTracker, CommentsBlacklistTracker blacklistTracker, AuthManager authManager, Lazy<PostsEditorRepository> postsEditorRepository, Lazy<CommentsBlacklistDelegate> blacklistDelegate, AppReviewManager appReviewManager) {
    return new FeedContentViewModel(context, appConfig, dataSourceProvider, detailSource, contentItemsBuilder, localCommentsManager, commentInteractor, pollsDelegate, matchSnippetDelegate, recommenderRepository, recommenderHelper, whoWinDelegateFactory, analytics, teaserViewTracker, blacklistTracker, authManager, postsEditorRepository, blacklistDelegate, appReviewManager);
  }
}
