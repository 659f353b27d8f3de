package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo.ApolloClient;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMatchSnippetNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePostEditorNavigatorFactory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnreadAmountRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;

/**
 * Holds the modules and providers for the app graph. Each private method below builds a new object
 * on every call; only values taken from a Provider field can be shared between callers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreModule coreModule;

  private final AppModule appModule;

  /**
   * Not final, so every provider must be assigned before any method below runs. A get() on an
   * unset field throws NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private StatusesSource statusesSource() {
    // StatusCacheMapper_Factory.newInstance() is called per source, so each StatusesSource gets
    // its own cache mapper. The friends manager comes from a provider.
    return new StatusesSource(statusApi(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), StatusCacheMapper_Factory.newInstance(), statusItemBuilder(), statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate statusRepostDelegate() {
    return new StatusRepostDelegate(authManagerProvider.get(), statusApi());
  }

  private StatusFriendsDelegate statusFriendsDelegate() {
    return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
  }

  /**
   * A new StatusCreatedAttachmentMapper is made per manager, so managers do not share a mapper
   * through this method.
   */
  private StatusAttachmentManager statusAttachmentManager() {
    return new StatusAttachmentManager(coreApi(), statusApi(), new StatusCreatedAttachmentMapper(), statusAttachmentBuilder());
  }

  private NewStatusDelegate newStatusDelegate() {
    return new NewStatusDelegate(urlOpenResolver(), provideInputMethodManagerProvider.get(), statusAttachmentManager());
  }

  private IRunnerFactory bookmakerInAppRunnerIRunnerFactory() {
    // The runner factory is rebuilt on each call from the current preferences and the server
    // config provider.
    return BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory.provideBookmakerInAppRunnerFactory(appPreferences(), provideServerConfigProvider.get());
  }

  private BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder() {
    return new BookmakerBonusItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private BookmakerBonusRepository bookmakerBonusRepository() {
    return new BookmakerBonusRepository(provideBookmakerBonusApiProvider.get(), bookmakerBonusItemsBuilder(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private GeoApi geoApi() {
    return CoreModule_ProvideGeoApiFactory.provideGeoApi(coreModule, provideRetrofitProvider.get());
  }

  private GeoRepository geoRepository() {
    return new GeoRepository(geoApi());
  }

  /**
   * A new repository and a new geo repository are built for each view model. Two view models
   * created here never share those objects.
   */
  private BookmakerBonusViewModel bookmakerBonusViewModel() {
    return new BookmakerBonusViewModel(bookmakerBonusRepository(), geoRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder() {
    return new BookmakerWidgetItemBuilder(AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * The source is built first and then passed to injectBookmarksSource, so its injected members
   * are set only after the constructor returns. Code in the constructor cannot rely on them.
   */
  private BookmarksSource bookmarksSource() {
    return injectBookmarksSource(BookmarksSource_Factory.newInstance(CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private MatchSnippetNavigatorImpl matchSnippetNavigatorImpl() {
    return new MatchSnippetNavigatorImpl(getApplinkHandler());
  }

  private MatchSnippetNavigator matchSnippetNavigator() {
    // The module method receives a freshly built impl and returns it as the interface type.
    // Callers depend only on MatchSnippetNavigator.
    return AppModule_ProvideMatchSnippetNavigatorFactory.provideMatchSnippetNavigator(appModule, matchSnippetNavigatorImpl());
  }

  private PersonalScreenStateManager personalScreenStateManager() {
    return new PersonalScreenStateManager(authManagerProvider.get(), favoritesManagerProvider.get());
  }

  private PlayoffItemsBuilder playoffItemsBuilder() {
    return new PlayoffItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), favoritesManagerProvider.get());
  }

  private PlayoffRepository playoffRepository() {
    return new PlayoffRepository(provideTeamApiProvider3.get(), playoffItemsBuilder());
  }

  private UnreadAmountRepository unreadAmountRepository() {
    return ProfileModule_ProvideUnreadAmountRepositoryFactory.provideUnreadAmountRepository(provideApolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  /**
   * The notification amount model is fetched twice, once for the repository and once for the
   * delegate. The two share state only if that provider returns the same instance.
   */
  private MarkReadButtonDelegate markReadButtonDelegate() {
    return ProfileModule_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(authManagerProvider.get(), unreadAmountRepository(), unreadNotificationAmountModelProvider.get());
  }

  private FriendsManager friendsManager() {
    return new FriendsManager(authManagerProvider.get(), userApi());
  }

  private FriendsDelegate friendsDelegate() {
    return new FriendsDelegate(friendsManager());
  }

  private PodcastsListViewModel podcastsListViewModel() {
    return new PodcastsListViewModel(providePodcastsRepositoryProvider.get(), providePodcastsAppsLinkProvider.get());
  }

  private PostEditorNavigatorImpl postEditorNavigatorImpl() {
    return new PostEditorNavigatorImpl(urlOpenResolver());
  }

  private PostEditorNavigator postEditorNavigator() {
    // Same pattern as the match snippet navigator: a new impl goes through the module and comes
    // back as PostEditorNavigator.
    return AppModule_ProvidePostEditorNavigatorFactory.providePostEditorNavigator(appModule, postEditorNavigatorImpl());
  }

  /**
   * Uses the post-editor Apollo client, not the one behind provideApolloClientProvider. Swapping
   * them changes which client the drafts calls go through.
   */
  private PostsEditorRepository postsEditorRepository() {
    return new PostsEditorRepository(provideApolloClientForPostEditorProvider.get(), authManagerProvider.get(), new PostDraftMapper());
  }

  private PostsDraftsViewModel postsDraftsViewModel() {
    return new PostsDraftsViewModel(postsEditorRepository());
  }

  private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
    return LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(imageLoaderProvider.get());
  }

  /**
   * Collections.singleton gives an immutable set with exactly one delegate. Adding another
   * delegate means building the set differently, since add() throws UnsupportedOperationException.
   */
  private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
    return Collections.<ISidebarImageLoaderDelegate>singleton(provideSidebarImageLoaderDelegate());
  }

  private ApplicationLifeCycleListener applicationLifeCycleListener() {
    return new ApplicationLifeCycleListener(adsManagerProvider.get());
  }

  /**
   * Also an immutable one-element set. Only the recommender test is in it, so a second ABTest
   * needs a different set here.
   */
  private Set<ABTest> setOfABTest() {
    return Collections.<ABTest>singleton(provideRecommenderABTestProvider.get());
  }

  private int appVersionInteger() {
    // The version comes from the module instance itself, using the application config that
    // appModule provides.
    return coreModule.provideAppVersion(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }
}
