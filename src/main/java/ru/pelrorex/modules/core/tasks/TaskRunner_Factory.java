package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;

/**
 * Dagger factory for TaskRunner. It holds providers for the config, the event bus and crash
 * reporting. Each get() resolves all three and builds a new TaskRunner. TaskExecutor asks its
 * runner provider once for each task of an execute() call, so when that provider is backed by this
 * factory, this get() runs once per task.
 */
public final class TaskRunner_Factory implements Factory<TaskRunner> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CrashlyticsAdapter> crashlyticsProvider;

  public TaskRunner_Factory(Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<CrashlyticsAdapter> crashlyticsProvider) {
    this.configProvider = configProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public TaskRunner get() {
    // The providers are resolved in constructor order: config, event bus, crash reporting. Their
    // scopes decide whether runners share these instances.
    return newInstance(configProvider.get(), eventManagerProvider.get(), crashlyticsProvider.get());
  }

  public static TaskRunner_Factory create(Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<CrashlyticsAdapter> crashlyticsProvider) {
    return new TaskRunner_Factory(configProvider, eventManagerProvider, crashlyticsProvider);
  }

  /**
   * Builds a runner from values already in hand, with no providers.
   */
  public static TaskRunner newInstance(ApplicationConfig config, EventManager eventManager, CrashlyticsAdapter crashlytics) {
    return new TaskRunner(config, eventManager, crashlytics);
  }
}
