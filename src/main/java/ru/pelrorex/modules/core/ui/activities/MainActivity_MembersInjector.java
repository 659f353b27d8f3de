/*
 * Fills the nine injected fields of a MainActivity. The constructor only keeps the providers.
 * injectMembers then takes one value from each, in declaration order, and passes it to a static
 * setter that writes one field. MainActivity.inject hands itself to the component before it builds
 * its SidebarDelegate. Its onCreate uses sidebarSwitcherHolder, sectionSwitcher and mainRouter
 * right after super.onCreate, so the fields have to be set by then.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.SessionManager;

import rx.subjects.BehaviorSubject;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * MainActivity.toggleSidebar reads this subject's latest value and pushes the opposite. When no
   * value has been pushed yet it counts as closed, so the first toggle opens the sidebar.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider;
  /**
   * MainActivity sets this router's host to itself at the end of onCreate. In onDestroy it clears
   * the host only while it is still that host.
   */
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<BadgeCounter> badgeCounterProvider;
  private final Provider<NotificationSubscription> notificationSubscriptionDelegateProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<SectionSwitcher> sectionSwitcherProvider;
  /**
   * MainActivity fills this holder with its SidebarDelegate in onCreate and empties it in
   * onDestroy. showSection goes through the holder whenever isInit is true.
   */
  private final Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
  private final Provider<AppBarScrollingManager> appBarScrollingManagerProvider;
  private final Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  public MainActivity_MembersInjector(
      Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<BadgeCounter> badgeCounterProvider,
      Provider<NotificationSubscription> notificationSubscriptionDelegateProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SectionSwitcher> sectionSwitcherProvider,
      Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider,
      Provider<AppBarScrollingManager> appBarScrollingManagerProvider,
      Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider) {
    this.sidebarStateSubjectProvider = sidebarStateSubjectProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.notificationSubscriptionDelegateProvider = notificationSubscriptionDelegateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sectionSwitcherProvider = sectionSwitcherProvider;
    this.sidebarSwitcherHolderProvider = sidebarSwitcherHolderProvider;
    this.appBarScrollingManagerProvider = appBarScrollingManagerProvider;
    this.inAppUpdateDelegateProvider = inAppUpdateDelegateProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() happens on every call, in this order. Whether a call returns a shared object or a
    // new one is up to the provider.
    injectSidebarStateSubject(instance, sidebarStateSubjectProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectBadgeCounter(instance, badgeCounterProvider.get());
    injectNotificationSubscriptionDelegate(instance, notificationSubscriptionDelegateProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSectionSwitcher(instance, sectionSwitcherProvider.get());
    injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    injectAppBarScrollingManager(instance, appBarScrollingManagerProvider.get());
    injectInAppUpdateDelegate(instance, inAppUpdateDelegateProvider.get());
  }

  /**
   * Each setter writes one package-visible field with no check. A null value is stored as null and
   * only surfaces when MainActivity uses that field.
   */
  public static void injectSidebarStateSubject(MainActivity instance, BehaviorSubject<Boolean> sidebarStateSubject) {
    instance.sidebarStateSubject = sidebarStateSubject;
  }

  public static void injectMainRouter(MainActivity instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectBadgeCounter(MainActivity instance, BadgeCounter badgeCounter) {
    instance.badgeCounter = badgeCounter;
  }

  public static void injectNotificationSubscriptionDelegate(MainActivity instance, NotificationSubscription notificationSubscriptionDelegate) {
    instance.notificationSubscriptionDelegate = notificationSubscriptionDelegate;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSectionSwitcher(MainActivity instance, SectionSwitcher sectionSwitcher) {
    // MainActivity falls back to getCurrentSection() when the intent names no section. It also
    // switches through this switcher for app links, and for categories while the sidebar holder is
    // not set.
    instance.sectionSwitcher = sectionSwitcher;
  }

  public static void injectSidebarSwitcherHolder(MainActivity instance, SidebarSwitcherHolder sidebarSwitcherHolder) {
    instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }

  public static void injectAppBarScrollingManager(MainActivity instance, AppBarScrollingManager appBarScrollingManager) {
    instance.appBarScrollingManager = appBarScrollingManager;
  }

  public static void injectInAppUpdateDelegate(MainActivity instance, InAppUpdateDelegate inAppUpdateDelegate) {
    instance.inAppUpdateDelegate = inAppUpdateDelegate;
  }
}
