/*
 * Dagger factory for CalendarManager: get() resolves a Context and an ApplicationConfig from the
 * stored providers and passes them through newInstance to the constructor, so every call returns a
 * new CalendarManager.
 */
package ru.pelrorex.modules.core.calendar;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public CalendarManager_Factory(
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CalendarManager get() {
    // Both providers are queried on each call rather than at construction, so the factory can
    // exist before the context or config is available.
    return newInstance(contextProvider.get(), appConfigProvider.get());
  }

  public static CalendarManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new CalendarManager_Factory(contextProvider, appConfigProvider);
  }

  public static CalendarManager newInstance(Context context, ApplicationConfig appConfig) {
    return new CalendarManager(context, appConfig);
  }
}
