/*
 * Hands the fragment its collaborators from outside, one static method per field. Each method is a
 * plain field store: it checks nothing, so a null argument is stored as is, and a second call
 * replaces the earlier value.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

/**
 * Sets StatusesListFragment's own members.
 */
public final class StatusesListFragment_MembersInjector {
  /**
   * The private constructor stops anyone from making an instance, and every member is static.
   */
  private StatusesListFragment_MembersInjector() {}

  /**
   * The field is written directly, so it must stay visible to this class in the same package.
   * Making it private in the fragment breaks every store like this one.
   */
  public static void injectSource(StatusesListFragment instance, StatusesSource source) {
    instance.source = source;
  }

  public static void injectUiPrefs(StatusesListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(StatusesListFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectRateDelegate(StatusesListFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRepostDelegate(StatusesListFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectFriendsManager(StatusesListFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectFriendsDelegate(StatusesListFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  /**
   * The fragment receives this exact subject object, so items pushed into it by any holder of the
   * same instance reach the fragment's subscribers. A PublishSubject does not replay earlier items
   * to late subscribers.
   */
  public static void injectPostedStatusSubject(StatusesListFragment instance, PublishSubject<StatusItem> postedStatusSubject) {
    instance.postedStatusSubject = postedStatusSubject;
  }
}
