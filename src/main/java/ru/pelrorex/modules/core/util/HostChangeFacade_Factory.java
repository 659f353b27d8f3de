/*
 * Builds HostChangeFacade instances for the dependency graph from five providers, one per
 * constructor parameter. create() and the constructor only store the providers, so nothing is
 * resolved there. Resolution happens in get(), which takes one value from each provider and hands
 * them to newInstance in the facade's constructor order.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;
import java.net.CookieManager;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class HostChangeFacade_Factory implements Factory<HostChangeFacade> {
  private final Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  /**
   * Only stores the providers; holding them rather than values lets each get() resolve its
   * dependencies at call time.
   */
  public HostChangeFacade_Factory(
      Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.mirrorsRemoteConfigProvider = mirrorsRemoteConfigProvider;
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public HostChangeFacade get() {
    // All five providers are read on every call, in parameter order, so two calls build two
    // facades, each around whatever the providers returned then.
    return newInstance(mirrorsRemoteConfigProvider.get(), prefsProvider.get(), appConfigProvider.get(), cookieManagerProvider.get(), hostChangeHelperProvider.get());
  }

  /**
   * Static route to the constructor; like it, it resolves no provider.
   */
  public static HostChangeFacade_Factory create(
      Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeFacade_Factory(mirrorsRemoteConfigProvider, prefsProvider, appConfigProvider, cookieManagerProvider, hostChangeHelperProvider);
  }

  /**
   * Used by get() and usable alone with ready values; the argument order must match
   * HostChangeFacade's constructor: mirrors config, preferences, app config, cookie manager,
   * host-change helper.
   */
  public static HostChangeFacade newInstance(MirrorsRemoteConfig mirrorsRemoteConfig, AppPreferences prefs, ApplicationConfig appConfig, CookieManager cookieManager, HostChangeHelper hostChangeHelper) {
    return new HostChangeFacade(mirrorsRemoteConfig, prefs, appConfig, cookieManager, hostChangeHelper);
  }
}
