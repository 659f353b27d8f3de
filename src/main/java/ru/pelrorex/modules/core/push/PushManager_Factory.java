/*
 * Supplies PushManager instances to dependency injection by holding one Provider per constructor
 * argument. get pulls a value from each provider on every call and builds a new manager. Any
 * single-instance behaviour must therefore come from whatever wraps this factory. create and
 * newInstance are static shortcuts for building the factory or the manager directly from values
 * already at hand.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;

public final class PushManager_Factory implements Factory<PushManager> {
  /**
   * The providers are stored in the same order as the PushManager constructor's parameters.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<PushApi> apiProvider;

  private final Provider<ConnectivityStateReceiver> receiverProvider;

  private final Provider<PushPreferences> prefsProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public PushManager_Factory(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> prefsProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.receiverProvider = receiverProvider;
    this.prefsProvider = prefsProvider;
    this.executorProvider = executorProvider;
    this.favManagerProvider = favManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PushManager get() {
    // Arguments go in the constructor's order: context, config, api, receiver, prefs, executor,
    // favourites, analytics. Every call creates a fresh PushManager with its own two-thread
    // scheduler and its own favourites subscription.
    return newInstance(ctxProvider.get(), configProvider.get(), apiProvider.get(),
        receiverProvider.get(), prefsProvider.get(), executorProvider.get(),
        favManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PushManager_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider, Provider<PushApi> apiProvider,
      Provider<ConnectivityStateReceiver> receiverProvider,
      Provider<PushPreferences> prefsProvider, Provider<TaskExecutor> executorProvider,
      Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider) {
    return new PushManager_Factory(ctxProvider, configProvider, apiProvider, receiverProvider,
        prefsProvider, executorProvider, favManagerProvider, analyticsProvider);
  }

  /**
   * Builds the manager straight from resolved dependencies, bypassing the providers.
   */
  public static PushManager newInstance(Context ctx, ApplicationConfig config, PushApi api,
      ConnectivityStateReceiver receiver, PushPreferences prefs, TaskExecutor executor,
      FavoritesManager favManager, Analytics analytics) {
    return new PushManager(ctx, config, api, receiver, prefs, executor, favManager, analytics);
  }
}
