/*
 * Dagger factory for NotificationItemBuilder. get() pulls a context, the app config and the
 * error-item builder from their providers and passes them to the builder's constructor, so each
 * call yields a new builder. create wraps the three providers, and newInstance builds the builder
 * from ready instances.
 */
package ru.pelrorex.modules.profile.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.comments.ui.builders.ErrorItemBuilder;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Creates NotificationItemBuilder.
 */
public final class NotificationItemBuilder_Factory implements Factory<NotificationItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  public NotificationItemBuilder_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public NotificationItemBuilder get() {
    // Providers are asked on each get(), not when the factory is created, so every call can get
    // whatever values they currently give.
    return newInstance(contextProvider.get(), appConfigProvider.get(), errorItemBuilderProvider.get());
  }

  public static NotificationItemBuilder_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    return new NotificationItemBuilder_Factory(contextProvider, appConfigProvider, errorItemBuilderProvider);
  }

  public static NotificationItemBuilder newInstance(Context context, ApplicationConfig appConfig, ErrorItemBuilder errorItemBuilder) {
    return new NotificationItemBuilder(context, appConfig, errorItemBuilder);
  }
}
