/*
 * Fills the @Inject fields of a MigrationManager through Dagger's MembersInjector. One Provider is
 * kept per field, and injectMembers assigns the fields in the order MigrationManager declares
 * them. Nine fields get the value their provider returns at injection time, so those stay fixed
 * for the instance's life. The cookie and bookmark task fields keep the Provider itself, so each
 * get in checkAndMigrate asks it anew, while the favourites task gets a Lazy over its provider.
 * create and the constructor only store the providers, in the same twelve-argument order. The
 * static inject methods each write one package-visible field directly.
 */
package ru.pelrorex.update;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.content.Context;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class MigrationManager_MembersInjector implements MembersInjector<MigrationManager> {
  private final Provider<Context> ctxProvider;
  /**
   * Boxed provider: injectAppVersion unboxes its value into an int field, so a null from it throws
   * NullPointerException.
   */
  private final Provider<Integer> appVersionProvider;
  private final Provider<AppPreferences> prefsProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<EventManager> eventManagerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<CoroutineScope> applicationScopeProvider;
  private final Provider<TransferCookies> transferCookiesTasksProvider;
  private final Provider<TransferBookmarks> transferBookmarksTasksProvider;
  /**
   * Stored as a plain Provider but handed to the instance wrapped by DoubleCheck.lazy in
   * injectMembers.
   */
  private final Provider<TransferSvFavorites> transferSvFavoritesProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public MigrationManager_MembersInjector(Provider<Context> ctxProvider, Provider<Integer> appVersionProvider, Provider<AppPreferences> prefsProvider, Provider<TaskExecutor> executorProvider, Provider<EventManager> eventManagerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<TransferCookies> transferCookiesTasksProvider, Provider<TransferBookmarks> transferBookmarksTasksProvider, Provider<TransferSvFavorites> transferSvFavoritesProvider) {
    this.ctxProvider = ctxProvider;
    this.appVersionProvider = appVersionProvider;
    this.prefsProvider = prefsProvider;
    this.executorProvider = executorProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.transferCookiesTasksProvider = transferCookiesTasksProvider;
    this.transferBookmarksTasksProvider = transferBookmarksTasksProvider;
    this.transferSvFavoritesProvider = transferSvFavoritesProvider;
  }

  public static MembersInjector<MigrationManager> create(Provider<Context> ctxProvider, Provider<Integer> appVersionProvider, Provider<AppPreferences> prefsProvider, Provider<TaskExecutor> executorProvider, Provider<EventManager> eventManagerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<TransferCookies> transferCookiesTasksProvider, Provider<TransferBookmarks> transferBookmarksTasksProvider, Provider<TransferSvFavorites> transferSvFavoritesProvider) {
    return new MigrationManager_MembersInjector(ctxProvider, appVersionProvider, prefsProvider, executorProvider, eventManagerProvider, uiPrefsProvider, analyticsProvider, appConfigProvider, applicationScopeProvider, transferCookiesTasksProvider, transferBookmarksTasksProvider, transferSvFavoritesProvider);
  }

  @Override
  public void injectMembers(MigrationManager instance) {
    injectCtx(instance, ctxProvider.get());
    // Read once; the int stays the same however often checkAndMigrate runs.
    injectAppVersion(instance, appVersionProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    // The Provider is stored unresolved, so no task is built here and checkAndMigrate only builds
    // one when it decides to migrate.
    injectTransferCookiesTasks(instance, transferCookiesTasksProvider);
    injectTransferBookmarksTasks(instance, transferBookmarksTasksProvider);
    // DoubleCheck.lazy calls the provider on the first get only and returns that same instance on
    // every later get.
    injectTransferSvFavorites(instance, DoubleCheck.lazy(transferSvFavoritesProvider));
  }

  /**
   * Each static inject method writes a single field with no null check; a null simply becomes the
   * field's value.
   */
  public static void injectCtx(MigrationManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * Assigning the Integer to the int field unboxes it here.
   */
  public static void injectAppVersion(MigrationManager instance, Integer appVersion) {
    instance.appVersion = appVersion;
  }

  public static void injectPrefs(MigrationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectExecutor(MigrationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectEventManager(MigrationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectUiPrefs(MigrationManager instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectAnalytics(MigrationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(MigrationManager instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectApplicationScope(MigrationManager instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectTransferCookiesTasks(MigrationManager instance, Provider<TransferCookies> transferCookiesTasks) {
    instance.transferCookiesTasks = transferCookiesTasks;
  }

  public static void injectTransferBookmarksTasks(MigrationManager instance, Provider<TransferBookmarks> transferBookmarksTasks) {
    instance.transferBookmarksTasks = transferBookmarksTasks;
  }

  public static void injectTransferSvFavorites(MigrationManager instance, Lazy<TransferSvFavorites> transferSvFavorites) {
    instance.transferSvFavorites = transferSvFavorites;
  }
}
