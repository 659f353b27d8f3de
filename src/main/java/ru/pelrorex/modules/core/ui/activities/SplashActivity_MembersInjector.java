/*
 * Fills the seven injected fields of a SplashActivity. The constructor only stores the providers,
 * and none of them is asked for a value until injectMembers runs. That method then takes one value
 * from each, in a fixed order, and hands it to a static setter that writes a single field.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.push.LocalPushTester;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IInitializationManager> initManagerProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<IMigrationManager> migrationManagerProvider;
  private final Provider<VersionDelegate> versionDelegateProvider;
  private final Provider<SplashDelegate> splashDelegateProvider;
  private final Provider<ServerConfig> serverConfigProvider;
  private final Provider<LocalPushTester> localPushTesterProvider;

  public SplashActivity_MembersInjector(
      Provider<IInitializationManager> initManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<IMigrationManager> migrationManagerProvider,
      Provider<VersionDelegate> versionDelegateProvider,
      Provider<SplashDelegate> splashDelegateProvider,
      Provider<ServerConfig> serverConfigProvider,
      Provider<LocalPushTester> localPushTesterProvider) {
    // Only references are stored here. A provider that cannot build its value fails at
    // injectMembers rather than at construction, and the same injector can serve any number of
    // activities.
    this.initManagerProvider = initManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.versionDelegateProvider = versionDelegateProvider;
    this.splashDelegateProvider = splashDelegateProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.localPushTesterProvider = localPushTesterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order is fixed, so a provider that builds its object on its first get() builds it at
    // this point, before the ones below.
    injectInitManager(instance, initManagerProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectMigrationManager(instance, migrationManagerProvider.get());
    injectVersionDelegate(instance, versionDelegateProvider.get());
    injectSplashDelegate(instance, splashDelegateProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectLocalPushTester(instance, localPushTesterProvider.get());
  }

  /**
   * Every setter assigns straight to the activity's field, so that field must be visible from this
   * package. The setters can be called alone to set one field without any provider.
   */
  public static void injectInitManager(SplashActivity instance, IInitializationManager initManager) {
    instance.initManager = initManager;
  }

  public static void injectCategoriesManager(SplashActivity instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectMigrationManager(SplashActivity instance, IMigrationManager migrationManager) {
    instance.migrationManager = migrationManager;
  }

  public static void injectVersionDelegate(SplashActivity instance, VersionDelegate versionDelegate) {
    instance.versionDelegate = versionDelegate;
  }

  public static void injectSplashDelegate(SplashActivity instance, SplashDelegate splashDelegate) {
    instance.splashDelegate = splashDelegate;
  }

  public static void injectServerConfig(SplashActivity instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  /**
   * This is the last field set. Once injectMembers returns, all seven fields hold whatever their
   * providers gave, null included.
   */
  public static void injectLocalPushTester(SplashActivity instance, LocalPushTester localPushTester) {
    instance.localPushTester = localPushTester;
  }
}
