/*
 * Static setters, one for each @Inject field of StatusFragment, each assigning the supplied object
 * to that field. onCreate already reads rateDelegate, uiPrefs, friendsDelegate,
 * commentsReplyDelegate and commentsSource, so every setter must run before it. The blacklist
 * delegate arrives wrapped in dagger.Lazy, so only its first get() builds it. statusState is the
 * subject the fragment publishes its loading state to, so the object supplied here decides who
 * else can observe that state.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.Lazy;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import rx.subjects.BehaviorSubject;

/**
 * Sets StatusFragment's own members.
 */
public final class StatusFragment_MembersInjector {
  /**
   * No instances; only the static setters are called.
   */
  private StatusFragment_MembersInjector() {}

  public static void injectStatusSource(StatusFragment instance, StatusesSource statusSource) {
    instance.statusSource = statusSource;
  }

  public static void injectCommentsSource(StatusFragment instance, CommentsSource commentsSource) {
    instance.commentsSource = commentsSource;
  }

  public static void injectLocalCommentsManager(StatusFragment instance, LocalCommentsManager localCommentsManager) {
    instance.localCommentsManager = localCommentsManager;
  }

  public static void injectUrlResolver(StatusFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  /**
   * The fragment gives this delegate its screen name in onCreate and hands it the view in
   * onCreateView.
   */
  public static void injectRateDelegate(StatusFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectCommentsReplyDelegate(StatusFragment instance, CommentsReplyDelegate commentsReplyDelegate) {
    instance.commentsReplyDelegate = commentsReplyDelegate;
  }

  /**
   * Serves as the repost callback on the status holder and must get the view before any toast can
   * show.
   */
  public static void injectRepostDelegate(StatusFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  /**
   * Read only when a subscription succeeds, to refresh each row's subscription state.
   */
  public static void injectFriendsManager(StatusFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  /**
   * The fragment sets its onSubscribed callback and clears it in onDestroy.
   */
  public static void injectFriendsDelegate(StatusFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  /**
   * Used for both deleting and complaining about comments.
   */
  public static void injectComplainDelegate(StatusFragment instance, CommentDelegate complainDelegate) {
    instance.complainDelegate = complainDelegate;
  }

  /**
   * Stays unbuilt until the user first adds or removes a blacklist entry.
   */
  public static void injectBlacklistDelegate(StatusFragment instance, Lazy<CommentsBlacklistDelegate> blacklistDelegate) {
    instance.blacklistDelegate = blacklistDelegate;
  }

  public static void injectUiPrefs(StatusFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectBlacklistTracker(StatusFragment instance, CommentsBlacklistTracker blacklistTracker) {
    instance.blacklistTracker = blacklistTracker;
  }

  /**
   * load pushes LOADING, LOADED or ERROR here.
   */
  public static void injectStatusState(StatusFragment instance, BehaviorSubject<StatusLoadingState> statusState) {
    instance.statusState = statusState;
  }
}
