/*
 * Wires the feed module into the graph: Retrofit services, string-keyed data sources, the bookmark
 * event subjects, main-screen sections, sidebar runners and the runner that opens a tapped
 * document. Data sources, sections and sidebar runner factories go into string-keyed maps, so
 * callers pick them by key and the key text is their only link. When a document is tapped, the
 * unkeyed IContentRunnerFactory asks each entry of the content factory map in turn; the feed
 * factory takes FeedItem taps and checks whether the list key ends with "single_source". The two
 * bookmark subjects are the only scoped bindings here.
 */
package ru.pelrorex.modules.feed.di.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.config.FeedContentRunnerFactory
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportArticlesSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportBlogsSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportNewsFeedSidebarRunner
import ru.pelrorex.modules.feed.legacy.cache.BlogPostsSource
import ru.pelrorex.modules.feed.legacy.cache.FeedListSource
import ru.pelrorex.modules.feed.legacy.cache.RelatedFeedSource
import ru.pelrorex.modules.feed.legacy.cache.SingleFeedSource
import ru.pelrorex.modules.feed.legacy.cache.TagFeedSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import rx.subjects.PublishSubject
import javax.inject.Singleton

/**
 * A Kotlin object, so every provider method is called on its single INSTANCE and no module
 * instance has to be passed in.
 */
@Module
object FeedModule {

    /**
     * Unscoped, so each injection gets the result of a new create call, which builds an
     * implementation of the interface from its annotations.
     */
    @Provides
    fun provideFeedApi(retrofit: Retrofit): FeedApi = retrofit.create(FeedApi::class.java)

    @Provides
    fun providePollsApi(retrofit: Retrofit): PollsApi = retrofit.create(PollsApi::class.java)

    @Provides
    fun provideMatchSnippetApi(retrofit: Retrofit): MatchSnippetApi = retrofit.create(MatchSnippetApi::class.java)

    @Provides
    fun provideRecommenderApi(retrofit: Retrofit): RecommenderApi = retrofit.create(RecommenderApi::class.java)

    // Sections' lists: "all", "main" (editors' choice) and "personal" (the user's subscriptions).

    @Provides @IntoMap @StringKey("all_news_source")
    fun provideAllNewsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.NEWS, "all")

    /**
     * The FeedListSource bindings differ only in doc type and list name; each one is given the
     * same kinds of cache manager and item builder.
     */
    @Provides @IntoMap @StringKey("main_news_source")
    fun provideMainNewsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.NEWS, "main")

    @Provides @IntoMap @StringKey("personal_news_source")
    fun providePersonalNewsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.NEWS, "personal")

    /**
     * This key ends with "single_source", so FeedContentRunnerFactory opens documents from it with
     * multiPage false, while a tap in "all_news_source" gives true. Single sources take no
     * ShowAdHolder.
     */
    @Provides @IntoMap @StringKey("news_single_source")
    fun provideNewsSingleDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder): IDataSource<*, *> =
        SingleFeedSource(api, cacheManager, itemBuilder, DocType.NEWS)

    @Provides @IntoMap @StringKey("all_articles_source")
    fun provideAllArticlesDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.MATERIAL, "all")

    @Provides @IntoMap @StringKey("personal_articles_source")
    fun providePersonalArticlesDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.MATERIAL, "personal")

    @Provides @IntoMap @StringKey("articles_single_source")
    fun provideArticlesSingleDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder): IDataSource<*, *> =
        SingleFeedSource(api, cacheManager, itemBuilder, DocType.MATERIAL)

    @Provides @IntoMap @StringKey("all_posts_source")
    fun provideAllPostsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.BLOG_POST, "all")

    @Provides @IntoMap @StringKey("main_posts_source")
    fun provideMainPostsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.BLOG_POST, "main")

    @Provides @IntoMap @StringKey("personal_posts_source")
    fun providePersonalPostsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.BLOG_POST, "personal")

    /**
     * Unlike the list sources, BlogPostsSource is given no doc type or list name here.
     */
    @Provides @IntoMap @StringKey("blog_posts_source")
    fun provideBlogPostsDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        BlogPostsSource(api, cacheManager, itemBuilder, showAd)

    @Provides @IntoMap @StringKey("post_single_source")
    fun providePostSingleDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder): IDataSource<*, *> =
        SingleFeedSource(api, cacheManager, itemBuilder, DocType.BLOG_POST)

    /**
     * Callers must use this exact key, suffix included; a lookup with any other spelling finds no
     * source in the map.
     */
    @Provides @IntoMap @StringKey("tag_feed_source_key")
    fun provideTagFeedDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        TagFeedSource(api, cacheManager, itemBuilder, showAd)

    /**
     * This key does not end with "single_source", so a document opened from the related list gets
     * multiPage true.
     */
    @Provides @IntoMap @StringKey("related_feed_source")
    fun provideRelatedFeedDataSource(api: FeedApi, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder): IDataSource<*, *> =
        RelatedFeedSource(api, cacheManager, itemBuilder)

    /**
     * inject runs before the source is returned, so its injected members are already set when any
     * caller gets it.
     */
    @Provides @IntoMap @StringKey("bookmarks_data_source")
    fun provideBookmarksDataSource(injector: Injector): IDataSource<*, *> =
        BookmarksSource(injector).also { injector.component<FeedComponent>().inject(it) }

    /**
     * Singleton scope gives one subject per scoped component, so the code that publishes an added
     * bookmark and the code that listens see the same stream; a PublishSubject delivers only to
     * subscribers present at emission and replays nothing.
     */
    @Provides @Singleton
    fun bookmarkAddedSubject(): PublishSubject<Item> = PublishSubject.create()

    /**
     * Removals are published as ItemParams rather than Item, so listeners match the removed
     * document by its params.
     */
    @Provides @Singleton
    fun bookmarkRemovedSubject(): PublishSubject<ItemParams> = PublishSubject.create()

    // Sections of the main screen.

    @Provides @IntoMap @StringKey("news")
    fun provideNewsSection(): Section = section(R.string.sidebar_news) { NewsFragment.newInstance(Categories.ALL.id, false) }

    /**
     * Each section opens the whole-category list, passing Categories.ALL.id and false.
     */
    @Provides @IntoMap @StringKey("articles")
    fun provideArticlesSection(): Section = section(R.string.sidebar_articles) { ArticlesFragment.newInstance(Categories.ALL.id, false) }

    @Provides @IntoMap @StringKey("tribune")
    fun provideTribuneSection(): Section = section(R.string.sidebar_tribune) { BlogsFragment.newInstance(Categories.ALL.id, false) }

    /**
     * create runs on every createFragment call, so each call gets a new fragment, while titleResId
     * is fixed when the section is built.
     */
    private fun section(title: Int, create: () -> Fragment): Section = object : Section {
        override val titleResId: Int = title
        override fun createFragment(): Fragment = create()
    }

    // Sidebar items.

    @Provides @IntoMap @StringKey("bookmarks")
    fun provideBookmarksRunnerFactory(): ISidebarRunnerFactory = runnerFactory { router -> router.showFragment(BookmarksFragment.newInstance()) }

    /**
     * The runner is built anew on each run, with the sport id read from config at that moment.
     */
    @Provides @IntoMap @StringKey("etalon_sport_news_feed")
    fun provideEtalonSportNewsFeedSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        runnerFactory { EtalonSportNewsFeedSidebarRunner(config.sportId).run(it) }

    /**
     * Shows the tag feed for the tournament's tag id, with false as the second argument.
     */
    @Provides @IntoMap @StringKey("tournament_news_feed")
    fun provideTournamentNewFeedRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory =
        runnerFactory { it.showFragment(TagFeedFragment.newInstance(config.tournamentTagId, false)) }

    /**
     * Reads sportId from TeamEtalonConfig and builds the same runner as the sport news feed entry.
     */
    @Provides @IntoMap @StringKey("etalon_team_news_feed")
    fun provideNewFeedRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        runnerFactory { EtalonSportNewsFeedSidebarRunner(config.sportId).run(it) }

    /**
     * These two entries use their own factory classes, which receive the whole config.
     */
    @Provides @IntoMap @StringKey("etalon_sport_articles")
    fun provideArticlesSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        EtalonSportArticlesSidebarRunnerFactory(config)

    @Provides @IntoMap @StringKey("etalon_sport_blogs")
    fun provideBlogsSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        EtalonSportBlogsSidebarRunnerFactory(config)

    /**
     * Turns an action into a factory whose single runner is built once and returned from both
     * build overloads; the SidebarItemConfig is ignored, and the action runs on each run call.
     */
    private fun runnerFactory(action: (IRouter) -> Unit): ISidebarRunnerFactory =
        object : ISidebarRunnerFactory {
            private val runner = object : IRunner {
                override fun run(router: IRouter) = action(router)
            }

            override fun build(): IRunner = runner

            override fun build(config: SidebarItemConfig): IRunner = runner
        }

    // Opening a tapped document.

    @Provides @IntoMap @StringKey("feed_content_factory")
    fun provideFeedContentRunnerFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory =
        FeedContentRunnerFactory(localeHolder, appLinkHandler)

    /** The first of the factories that opens a screen for the item; a tap on anything else does nothing. */
    @Provides
    fun provideSpecificContentRunnerFactory(factories: Map<String, @JvmSuppressWildcards IContentRunnerFactory>): IContentRunnerFactory =
        IContentRunnerFactory { item, key, params, fromIndex ->
            factories.values.asSequence().mapNotNull { it.build(item, key, params, fromIndex) }.firstOrNull()
                ?: object : IRunner {
                    // The first factory that returns a non-null runner wins, and because the
                    // sequence is lazy the factories after it are not asked; the order is the
                    // map's iteration order. When none accepts the item, this no-op runner comes
                    // back, so callers never get null.
                    override fun run(router: IRouter) {}
                }
        }
}
