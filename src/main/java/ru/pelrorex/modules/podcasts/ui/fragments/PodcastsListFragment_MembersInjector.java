/*
 * Dagger members injector for PodcastsListFragment: it holds one provider per @Inject field and,
 * in injectMembers, takes one value from each and stores it through the matching static setter.
 */
package ru.pelrorex.modules.podcasts.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;

/**
 * Sets the podcast list's own members after the BaseFragment ones.
 */
public final class PodcastsListFragment_MembersInjector implements MembersInjector<PodcastsListFragment> {
  /**
   * Providers are only stored here; none is asked for a value before injectMembers runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  /**
   * Asked once per injection, so a fragment injected a second time gets whatever this provider
   * yields then, replacing its earlier view model.
   */
  private final Provider<PodcastsListViewModel> vmProvider;

  public PodcastsListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<IRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<PodcastsListViewModel> vmProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.vmProvider = vmProvider;
  }

  /**
   * Only wraps the constructor; the providers passed in must follow the same seven-parameter
   * order.
   */
  public static MembersInjector<PodcastsListFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<IRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<PodcastsListViewModel> vmProvider) {
    return new PodcastsListFragment_MembersInjector(imageLoaderProvider, appLinkHandlerProvider, routerProvider, uiPrefsProvider, dataSourceProviderProvider, runnerFactoryProvider, vmProvider);
  }

  /**
   * Each provider's get() is called once per injection, in field order. The setters only store
   * values, so no field depends on another being set first.
   */
  @Override
  public void injectMembers(PodcastsListFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectImageLoader(PodcastsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A component that already holds the value can call these static setters alone, skipping the
   * provider.
   */
  public static void injectAppLinkHandler(PodcastsListFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectRouter(PodcastsListFragment instance, IRouter router) {
    instance.router = router;
  }

  /**
   * uiPrefs decides, image by image, whether loadPodcastImage makes a request at all.
   */
  public static void injectUiPrefs(PodcastsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectDataSourceProvider(PodcastsListFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectRunnerFactory(PodcastsListFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  /**
   * The fragment reads vm in onViewCreated and in its callback, so injection has to happen before
   * those run, or the lateinit read throws.
   */
  public static void injectVm(PodcastsListFragment instance, PodcastsListViewModel vm) {
    instance.vm = vm;
  }
}
