/*
 * A Dagger factory for FeedContentItemsBuilder. It holds providers for the context and the
 * application config, and on each get it takes a value from each and builds a builder. create
 * wraps the providers, and newInstance builds straight from values.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class FeedContentItemsBuilder_Factory implements Factory<FeedContentItemsBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationConfig> appConfigProvider;

  public FeedContentItemsBuilder_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FeedContentItemsBuilder get() {
    // Each call asks both providers again and returns a new builder.
    return newInstance(contextProvider.get(), appConfigProvider.get());
  }

  public static FeedContentItemsBuilder_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider) {
    return new FeedContentItemsBuilder_Factory(contextProvider, appConfigProvider);
  }

  public static FeedContentItemsBuilder newInstance(Context context, ApplicationConfig appConfig) {
    return new FeedContentItemsBuilder(context, appConfig);
  }
}
