/*
 * Sets each injected field of a TagFeedFragment from its Provider, under Dagger's MembersInjector
 * interface. The constructor and create only keep the eight providers. Each injectMembers call
 * asks every provider for a value and passes it to the matching static injectX method, which
 * writes one field directly. Seven of the fields are not declared in TagFeedFragment itself, so
 * they come from higher up its class hierarchy; only teaserViewTracker is its own.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class TagFeedFragment_MembersInjector implements MembersInjector<TagFeedFragment> {
  /**
   * One provider per injected field. Whether get returns a shared or a fresh object depends on how
   * each binding is scoped.
   */
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  /**
   * No provider is called here; values are fetched only when injectMembers runs.
   */
  public TagFeedFragment_MembersInjector(Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<TagFeedFragment> create(Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    return new TagFeedFragment_MembersInjector(routerProvider, uiPrefsProvider, imageLoaderProvider, dataSourceProviderProvider, runnerFactoryProvider, categoriesManagerProvider, adRequestMapBuilderFactoryProvider, teaserViewTrackerProvider);
  }

  @Override
  public void injectMembers(TagFeedFragment instance) {
    // Fields are set in a fixed order, with the inherited fields first and teaserViewTracker last.
    // If a provider throws, the fields after it stay unset.
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
  }

  /**
   * Each injectX method is public and static, so one field can be set without an injector
   * instance. The fields must therefore be visible from this package.
   */
  public static void injectRouter(TagFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(TagFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(TagFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataSourceProvider(TagFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectRunnerFactory(TagFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectCategoriesManager(TagFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectAdRequestMapBuilderFactory(TagFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  /**
   * Fills teaserViewTracker, a lateinit field; reading it before this call throws
   * UninitializedPropertyAccessException.
   */
  public static void injectTeaserViewTracker(TagFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }
}
