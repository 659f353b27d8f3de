/*
 * Contributes the index page and personal feed pieces to the dependency graph. The extended feed
 * API, the app-bar scrolling manager and the bet-of-day config initializer are singletons. Data
 * sources, the content runner factory, sections and sidebar runner factories go into string-keyed
 * maps, so lookups must use exactly these keys. Two private helpers turn a title and a fragment
 * lambda into a section, and a router action into a sidebar runner factory, so that each provider
 * stays one expression.
 */
package ru.pelrorex.modules.feed.extended.di.modules

import androidx.fragment.app.Fragment

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.extended.config.ExtendedContentRunnerFactory
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedSource
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder

/**
 * The index page and the personal feed: their API, data sources, sections and sidebar runners.
 */
@Module
object ExtendedFeedModule {

    /**
     * There is one Retrofit proxy for the extended feed endpoints within the singleton scope.
     */
    @Provides
    @Singleton
    fun provideExtendedFeedApi(retrofit: Retrofit): ExtendedFeedApi = retrofit.create(ExtendedFeedApi::class.java)

    /**
     * One scrolling manager is shared by every screen of this component that injects it.
     */
    @Provides
    @Singleton
    fun provideAppBarScrollingManager(): AppBarScrollingManager = AppBarScrollingManager()

    /**
     * Adds the bet-of-day initializer to the set of remote-config initializers, so that the set
     * carries the flag's default of false.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideBetOfDayConfigInitializer(): IRemoteConfigInitializer = BetOfDayRemoteConfig.Initializer()

    /**
     * This binding is unscoped, so each request for this map entry builds a new index source. The
     * recommender repository stays unresolved until the source calls get() on its Lazy.
     */
    @Provides
    @IntoMap
    @StringKey("index_feed_source")
    fun provideIndexFeedDataSource(
        api: ExtendedFeedApi, feedApi: FeedApi, indexItemBuilder: IndexItemBuilder, cacheManager: IndexFeedCacheManager,
        feedItemBuilder: FeedItemBuilder, showAd: ShowAdHolder, recommenderRepository: Lazy<RecommenderRepository>,
        supertopConfig: SupertopRemoteConfig
    ): IDataSource<*, *> = IndexFeedSource(
        api, feedApi, indexItemBuilder, cacheManager, feedItemBuilder, showAd, recommenderRepository, supertopConfig
    )

    /**
     * Lookups must use this key exactly as spelled. The binding is unscoped like the index source.
     */
    @Provides
    @IntoMap
    @StringKey("pesonal_feed_source")
    fun providePersonalFeedDataSource(
        feedApi: FeedApi, statusApi: StatusApi, api: ExtendedFeedApi, feedItemBuilder: FeedItemBuilder,
        statusItemBuilder: StatusItemBuilder, friendsManager: StatusFriendsManager, cacheManager: PersonalFeedCacheManager
    ): IDataSource<*, *> = PersonalFeedSource(
        feedApi, statusApi, api, feedItemBuilder, statusItemBuilder, friendsManager, cacheManager
    )

    /**
     * Registers the log-out personal feed source, which is built from the plain feed API and feed
     * cache manager instead of the extended API.
     */
    @Provides
    @IntoMap
    @StringKey("logout_personal_feed_source_key")
    fun provideLogOutPersonalFeedSource(
        feedApi: FeedApi, feedItemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager
    ): IDataSource<*, *> = LogOutPersonalFeedSource(feedApi, feedItemBuilder, cacheManager)

    /**
     * Registers the runner factory that opens polls itself and hands every other item to the
     * feed's runner factory.
     */
    @Provides
    @IntoMap
    @StringKey("extended_content_factory")
    fun provideExtendedContentRunnerFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory =
        ExtendedContentRunnerFactory(localeHolder, appLinkHandler)

    /** A document of a content screen is shown by the feed's content fragment. */
    @Provides
    fun provideContentFragmentFactory(): IContentFragmentFactory =
        IContentFragmentFactory { key, params, hideAds -> FeedContentFragment.newInstance(key, params, hideAds) }

    /**
     * The main section opens the index feed for the all-categories id, with true as its second
     * argument. Each createFragment call makes a new fragment.
     */
    @Provides
    @IntoMap
    @StringKey("main")
    fun provideMainSection(): Section = section(R.string.sidebar_index) { IndexFeedFragment.newInstance(Categories.ALL.id, true) }

    /**
     * This section has the same title as the main one, but the feed uses the configured sport id,
     * which is read when the fragment is created.
     */
    @Provides
    @IntoMap
    @StringKey("main_team_feed")
    fun provideMainTeamFeedSection(config: TeamEtalonConfig): Section =
        section(R.string.sidebar_index) { IndexFeedFragment.newInstance(config.sportId, true) }

    /**
     * Opens the index feed with the fragment's no-argument defaults.
     */
    @Provides
    @IntoMap
    @StringKey("index_page")
    fun provideIndexPageRunnerFactory(): ISidebarRunnerFactory = runnerFactory { it.showFragment(IndexFeedFragment.newInstance()) }

    /**
     * The team runner here and the sport runner below both open the index feed by the config's
     * sport id; only the injected config type differs.
     */
    @Provides
    @IntoMap
    @StringKey("etalon_team_index_page")
    fun provideIndexPageEtalonTeamRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        runnerFactory { it.showFragment(IndexFeedFragment.newInstance(config.sportId)) }

    @Provides
    @IntoMap
    @StringKey("etalon_sport_index_page")
    fun provideEtalonSportIndexPageRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        runnerFactory { it.showFragment(IndexFeedFragment.newInstance(config.sportId)) }

    /**
     * Opens IndexFeedWCFragment for the configured tournament tag id, not the plain index feed.
     */
    @Provides
    @IntoMap
    @StringKey("tournament_index_page")
    fun provideEtalonTournamentIndexPageRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory =
        runnerFactory { it.showFragment(IndexFeedWCFragment.newInstance(config.tournamentTagId)) }

    /**
     * The title is fixed when the section is built. The fragment lambda runs on every
     * createFragment call, so each call returns a new fragment.
     */
    private fun section(title: Int, create: () -> Fragment): Section = object : Section {
        override val titleResId: Int = title
        override fun createFragment(): Fragment = create()
    }

    /**
     * One runner is built for each factory and returned by both build overloads; the sidebar item
     * config passed to the second overload is ignored.
     */
    private fun runnerFactory(run: (IRouter) -> Unit): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        private val runner = object : IRunner {
            override fun run(router: IRouter) = run(router)
        }

        override fun build(): IRunner = runner

        override fun build(config: SidebarItemConfig): IRunner = runner
    }
}
