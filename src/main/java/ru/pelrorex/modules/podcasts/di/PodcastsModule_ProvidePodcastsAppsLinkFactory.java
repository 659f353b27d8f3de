/*
 * Dagger factory for the String podcast-apps link: each get() reads an AppMarket and a
 * FunctionsConfig from their providers and lets the module object pick the link.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.entities.AppMarket;

/**
 * Supplies the binding of PodcastsModule.providePodcastsAppsLink.
 */
public final class PodcastsModule_ProvidePodcastsAppsLinkFactory implements Factory<String> {
  private final Provider<AppMarket> marketProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public PodcastsModule_ProvidePodcastsAppsLinkFactory(Provider<AppMarket> marketProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.marketProvider = marketProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public String get() {
    // Both providers are asked on every call. With market APP_GALLERY and podcasts on, the result
    // is the appmarket search; with podcasts off it is empty whatever the market.
    return providePodcastsAppsLink(marketProvider.get(), functionsConfigProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsAppsLinkFactory create(Provider<AppMarket> marketProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new PodcastsModule_ProvidePodcastsAppsLinkFactory(marketProvider, functionsConfigProvider);
  }

  public static String providePodcastsAppsLink(AppMarket market, FunctionsConfig functionsConfig) {
    // Throws only if the module gives null; an empty link passes, since only null is checked.
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsAppsLink(market, functionsConfig));
  }
}
