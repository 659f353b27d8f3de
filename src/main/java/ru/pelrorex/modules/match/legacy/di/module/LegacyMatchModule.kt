/*
 * Dagger module object that binds the legacy match APIs, the sidebar image-loader delegate and
 * entries of two string-keyed maps. Each Retrofit interface comes from retrofit.create on the
 * injected Retrofit. No method is scoped, so each request builds a new instance. The sidebar
 * runner factories go into the ISidebarRunnerFactory map under "statistics" and "match_center",
 * and TeamFeedSource goes into the IDataSource map under "team_feed_source_key".
 */
package ru.pelrorex.modules.match.legacy.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.runners.FragmentSidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagImageLoaderDelegate

@Module
object LegacyMatchModule {

    @Provides
    fun provideFactApi(retrofit: Retrofit): FactApi = retrofit.create(FactApi::class.java)

    @Provides
    fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

    /**
     * The same TeamApi type is also injected into the team feed source provided below.
     */
    @Provides
    fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)

    @Provides
    fun provideTournamentApi(retrofit: Retrofit): LegacyTournamentApi = retrofit.create(LegacyTournamentApi::class.java)

    @Provides
    fun provideVideoApi(retrofit: Retrofit): MatchVideoApi = retrofit.create(MatchVideoApi::class.java)

    /**
     * Binds the interface to a new TagImageLoaderDelegate built around the injected ImageLoader.
     */
    @Provides
    fun provideSidebarImageLoaderDelegate(imageLoader: ImageLoader): ISidebarImageLoaderDelegate = TagImageLoaderDelegate(imageLoader)

    /**
     * The fragment is built inside a lambda, so providing this entry creates no StatisticsFragment
     * by itself.
     */
    @Provides
    @IntoMap
    @StringKey("statistics")
    fun provideStatisticsRunnerFactory(): ISidebarRunnerFactory = FragmentSidebarRunnerFactory { StatisticsFragment() }

    /**
     * Keys must be unique within a map: another ISidebarRunnerFactory bound under "match_center"
     * would make the graph fail with a duplicate key.
     */
    @Provides
    @IntoMap
    @StringKey("match_center")
    fun provideMatchCenterRunner(): ISidebarRunnerFactory = FragmentSidebarRunnerFactory { MatchCenterFragment() }

    /** The team feed's source ("team_feed_source_key"). */
    @Provides
    @IntoMap
    @StringKey("team_feed_source_key")
    fun provideTagFeedDataSource(context: Context, api: FeedApi, teamApi: TeamApi, itemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager,
        favoritesManager: FavoritesManager, matchItemBuilder: CalendarMatchItemBuilder, showAd: ShowAdHolder): IDataSource<*, *> =
        TeamFeedSource(context, api, teamApi, itemBuilder, cacheManager, favoritesManager, matchItemBuilder, showAd)
}
