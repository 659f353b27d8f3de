/*
 * Fills ten injected fields of an IndexFeedFragment. The constructor stores one provider per
 * field. injectMembers then asks every provider once, in declaration order, and passes each value
 * to a static helper that assigns the fragment field directly. Nothing is cached between calls, so
 * injecting another fragment asks the providers again, and each provider's scope decides whether
 * instances are shared.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class IndexFeedFragment_MembersInjector implements MembersInjector<IndexFeedFragment> {
  private final Provider<MainRouter> routerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * The ten provider types all differ, from MainRouter to ContentUrlHelper, so passing two
   * arguments in swapped positions fails to compile instead of filling the wrong fields.
   */
  public IndexFeedFragment_MembersInjector(Provider<MainRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<ContentUrlHelper> contentUrlHelperProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sidebarSwitcherHolderProvider = sidebarSwitcherHolderProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  /**
   * The assignments run one after another. If a provider throws partway, the fields before it are
   * already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(IndexFeedFragment instance) {
    injectRouter(instance, routerProvider.get());
    // A new value is taken from the provider here. The factory is not built inside the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    // ContentUrlHelper is set last. The order here is only declaration order, because each
    // assignment is independent of the others.
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
  }

  /**
   * Each helper writes straight to a fragment field, so the fields cannot be private. The helpers
   * are public and static, so one field can be set without the others.
   */
  public static void injectRouter(IndexFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(IndexFeedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiPrefs(IndexFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectCategoriesManager(IndexFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectUrlResolver(IndexFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectImageLoader(IndexFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSidebarSwitcherHolder(IndexFeedFragment instance, SidebarSwitcherHolder sidebarSwitcherHolder) {
    instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }

  public static void injectRunnerFactory(IndexFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  /**
   * The fragment receives the AdRequestMapBuilder.Factory itself, not an AdRequestMapBuilder.
   */
  public static void injectAdRequestMapBuilderFactory(IndexFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectContentUrlHelper(IndexFeedFragment instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
