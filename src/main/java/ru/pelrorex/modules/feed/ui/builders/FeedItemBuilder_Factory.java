/*
 * Creates FeedItemBuilder objects for Dagger from four providers: a Context, an ad holder, a
 * categories manager and the application config. get() reads each provider once and forwards the
 * values to newInstance, which calls the FeedItemBuilder constructor. create() only wraps the
 * providers in a new factory.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class FeedItemBuilder_Factory implements Factory<FeedItemBuilder> {
  private final Provider<Context> ctxProvider;
  private final Provider<ShowAdHolder> showAdProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ApplicationConfig> appConfigProvider;

  public FeedItemBuilder_Factory(Provider<Context> ctxProvider, Provider<ShowAdHolder> showAdProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.ctxProvider = ctxProvider;
    this.showAdProvider = showAdProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call yields a new FeedItemBuilder; the four dependencies are fresh or shared according to
   * how their providers are scoped, not because of anything here.
   */
  @Override
  public FeedItemBuilder get() {
    return newInstance(ctxProvider.get(), showAdProvider.get(), categoriesManagerProvider.get(), appConfigProvider.get());
  }

  public static FeedItemBuilder_Factory create(Provider<Context> ctxProvider, Provider<ShowAdHolder> showAdProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ApplicationConfig> appConfigProvider) {
    return new FeedItemBuilder_Factory(ctxProvider, showAdProvider, categoriesManagerProvider, appConfigProvider);
  }

  /**
   * Takes the values directly and skips the providers.
   */
  public static FeedItemBuilder newInstance(Context ctx, ShowAdHolder showAd, CategoriesManager categoriesManager, ApplicationConfig appConfig) {
    return new FeedItemBuilder(ctx, showAd, categoriesManager, appConfig);
  }
}
