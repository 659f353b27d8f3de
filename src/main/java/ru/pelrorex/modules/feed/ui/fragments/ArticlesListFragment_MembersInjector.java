/*
 * Sets the injected fields of an ArticlesListFragment once the fragment exists. The injector keeps
 * twelve providers; injectMembers takes one value from each, in constructor order, and passes it
 * to a matching static setter. Eleven setters assign a fragment field directly, while the app-link
 * handler is handed to BaseFragment_MembersInjector. create() builds the injector from the
 * providers, and the setters can also be used one by one.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class ArticlesListFragment_MembersInjector implements MembersInjector<ArticlesListFragment> {
  /**
   * The bookmaker runner factory is an IRunnerFactory, a different type from the
   * IContentRunnerFactory supplied by runnerFactoryProvider, so the two cannot be mixed up.
   */
  private final Provider<IRunnerFactory> bookmakerRunnerFactoryProvider;
  private final Provider<BookmakerBonusViewModel> bookmakerViewModelProvider;
  private final Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  /**
   * This is a Provider of a DataSourceProvider, hence the doubled name; get() returns the
   * DataSourceProvider itself.
   */
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  /**
   * Supplies the nested AdRequestMapBuilder.Factory, so the fragment receives a factory rather
   * than a builder.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  /**
   * contentUrlHelper is the only one of these fields declared in ArticlesListFragment itself; the
   * other eleven belong to its superclasses.
   */
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls them.
   */
  public ArticlesListFragment_MembersInjector(Provider<IRunnerFactory> bookmakerRunnerFactoryProvider, Provider<BookmakerBonusViewModel> bookmakerViewModelProvider, Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<ContentUrlHelper> contentUrlHelperProvider) {
    this.bookmakerRunnerFactoryProvider = bookmakerRunnerFactoryProvider;
    this.bookmakerViewModelProvider = bookmakerViewModelProvider;
    this.bookmakerWidgetItemBuilderProvider = bookmakerWidgetItemBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  /**
   * All twelve parameters have different provider types, so passing them in the wrong order fails
   * to compile.
   */
  public static MembersInjector<ArticlesListFragment> create(Provider<IRunnerFactory> bookmakerRunnerFactoryProvider, Provider<BookmakerBonusViewModel> bookmakerViewModelProvider, Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<ContentUrlHelper> contentUrlHelperProvider) {
    return new ArticlesListFragment_MembersInjector(bookmakerRunnerFactoryProvider, bookmakerViewModelProvider, bookmakerWidgetItemBuilderProvider, imageLoaderProvider, appLinkHandlerProvider, routerProvider, uiPrefsProvider, dataSourceProviderProvider, categoriesManagerProvider, runnerFactoryProvider, adRequestMapBuilderFactoryProvider, contentUrlHelperProvider);
  }

  /**
   * Calls get() once on each provider per injected fragment, so an unscoped binding gives each
   * fragment its own object while a scoped one is shared. The setters only assign and never read
   * each other's fields, so their order creates no dependency between them.
   */
  @Override
  public void injectMembers(ArticlesListFragment instance) {
    injectBookmakerRunnerFactory(instance, bookmakerRunnerFactoryProvider.get());
    injectBookmakerViewModel(instance, bookmakerViewModelProvider.get());
    injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    // contentUrlHelper is a lateinit property, so reading it before this line has run throws
    // UninitializedPropertyAccessException.
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
  }

  /**
   * Each static setter assigns a single dependency and can be called on its own, bypassing the
   * providers; eleven of the twelve write the field directly, as this one does.
   */
  public static void injectBookmakerRunnerFactory(ArticlesListFragment instance, IRunnerFactory bookmakerRunnerFactory) {
    instance.bookmakerRunnerFactory = bookmakerRunnerFactory;
  }

  /**
   * The view model comes straight from its provider, and nothing here routes it through a
   * ViewModelProvider, so its lifetime is whatever the binding gives it.
   */
  public static void injectBookmakerViewModel(ArticlesListFragment instance, BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  public static void injectBookmakerWidgetItemBuilder(ArticlesListFragment instance, BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder) {
    instance.bookmakerWidgetItemBuilder = bookmakerWidgetItemBuilder;
  }

  public static void injectImageLoader(ArticlesListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is the one exception: instead of writing a field, it hands the fragment to
   * BaseFragment_MembersInjector, which performs the appLinkHandler assignment for the base class.
   */
  public static void injectAppLinkHandler(ArticlesListFragment instance, IAppLinkHandler appLinkHandler) {
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, appLinkHandler);
  }

  public static void injectRouter(ArticlesListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(ArticlesListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectDataSourceProvider(ArticlesListFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(ArticlesListFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * Sets the content runner factory; the bookmaker's IRunnerFactory is set separately by
   * injectBookmakerRunnerFactory.
   */
  public static void injectRunnerFactory(ArticlesListFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectAdRequestMapBuilderFactory(ArticlesListFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectContentUrlHelper(ArticlesListFragment instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
