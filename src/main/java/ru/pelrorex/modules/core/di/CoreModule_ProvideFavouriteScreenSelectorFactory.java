/*
 * Gives Dagger a FavouriteScreenSelector by passing a SharedPreferences, an Analytics and an
 * ApplicationConfig to CoreModule.provideFavouriteScreenSelector. get() resolves all three
 * providers at call time, in the order prefs, analytics, config, and passes them with the module
 * to the static helper. The helper rejects a null selector, and nothing is cached between calls.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;

/**
 * Supplies the binding of CoreModule.provideFavouriteScreenSelector.
 */
public final class CoreModule_ProvideFavouriteScreenSelectorFactory implements Factory<FavouriteScreenSelector> {
  private final CoreModule module;

  /**
   * The SharedPreferences handed to the selector. Its Provider is only typed by value, and nothing
   * here chooses between the SharedPreferences that other factories produce.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public CoreModule_ProvideFavouriteScreenSelectorFactory(CoreModule module, Provider<SharedPreferences> prefsProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FavouriteScreenSelector get() {
    // The arguments are evaluated left to right, so prefsProvider is read first. If one provider
    // throws, the providers after it are not called and the module method is not reached.
    return provideFavouriteScreenSelector(module, prefsProvider.get(), analyticsProvider.get(), appConfigProvider.get());
  }

  public static CoreModule_ProvideFavouriteScreenSelectorFactory create(CoreModule module, Provider<SharedPreferences> prefsProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider) {
    return new CoreModule_ProvideFavouriteScreenSelectorFactory(module, prefsProvider, analyticsProvider, appConfigProvider);
  }

  public static FavouriteScreenSelector provideFavouriteScreenSelector(CoreModule instance, SharedPreferences prefs, Analytics analytics, ApplicationConfig appConfig) {
    // Argument order must match the module method: prefs, analytics, appConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteScreenSelector(prefs, analytics, appConfig));
  }
}
