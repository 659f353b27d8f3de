/*
 * Supplies the match module's dependencies in three groups: Retrofit service proxies for the team,
 * chat, tag, tournament, player and match APIs; sidebar runner factories and data sources
 * contributed to string-keyed maps; and the bookmaker repository. All the API proxies come from
 * the one Retrofit instance the graph supplies, and ChatApi and TournamentApi from here also feed
 * the data source providers further down. No provider has a scope, so each injection runs its
 * method again and gets a new object.
 */
package ru.pelrorex.modules.match.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import retrofit2.Retrofit
import retrofit2.create

import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.api.ChatApi
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.repository.ChatRepository
import ru.pelrorex.modules.match.runners.sidebar.TagActivityRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamLineUpSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamMatchesSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamTableSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamTransfersSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentMatchesSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentStatSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentTableSidebarRunnerFactory
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder

/**
 * Declared as an object, so the graph can call its provider methods without an instance of the
 * module being created or passed in.
 */
@Module
object MatchModule {

    /**
     * The return type is inferred from create<TeamApi>(), so the binding is for TeamApi; the
     * reified create builds a proxy that turns each interface call into an HTTP request using the
     * Retrofit instance's base URL and converters.
     */
    @Provides
    fun provideTeamApi(retrofit: Retrofit) = retrofit.create<TeamApi>()

    @Provides
    fun provideChatApi(retrofit: Retrofit) = retrofit.create<ChatApi>()

    @Provides
    fun provideTagApi(retrofit: Retrofit) = retrofit.create<TagApi>()

    @Provides
    fun provideTournamentApi(retrofit: Retrofit) = retrofit.create<TournamentApi>()

    @Provides
    fun providePlayerApi(retrofit: Retrofit) = retrofit.create<PlayerApi>()

    @Provides
    fun provideMatchApi(retrofit: Retrofit) = retrofit.create<MatchApi>()

    /**
     * Contributes one entry to a Map<String, ISidebarRunnerFactory>: a lookup with "team_matches"
     * gets a TeamMatchesSidebarRunnerFactory built from the team config. Keys must be unique
     * across all contributions to that map or the graph fails to build, and a lookup with an
     * unknown string returns null.
     */
    @Provides
    @IntoMap
    @StringKey("team_matches")
    fun provideMatchCenterRunner(config: TeamEtalonConfig): ISidebarRunnerFactory =
        TeamMatchesSidebarRunnerFactory(config)

    @Provides
    @IntoMap
    @StringKey("lineup")
    fun provideTeamLineUpRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        TeamLineUpSidebarRunnerFactory(config)

    @Provides
    @IntoMap
    @StringKey("team_stats")
    fun provideTeamStatsSidebarRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        TeamStatsSidebarRunnerFactory(config)

    @Provides
    @IntoMap
    @StringKey("team_transfers")
    fun provideTeamSTransfersSidebarRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        TeamTransfersSidebarRunnerFactory(config)

    @Provides
    @IntoMap
    @StringKey("team_table")
    fun provideTeamTableSidebarRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory =
        TeamTableSidebarRunnerFactory(config)

    /**
     * Unlike the team and tournament factories, this one needs no config, so the provider takes no
     * parameters.
     */
    @Provides
    @IntoMap
    @StringKey("tag_activity")
    fun provideTagActivitySidebarRunnerFactory(): ISidebarRunnerFactory =
        TagActivityRunnerFactory()

    /**
     * The tournament factories take TournamentEtalonConfig where the team ones take
     * TeamEtalonConfig, so both configs must be bound in any graph that includes this module.
     */
    @Provides
    @IntoMap
    @StringKey("tournament_table")
    fun provideTournamentTableSidebarRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory =
        TournamentTableSidebarRunnerFactory(config)

    @Provides
    @IntoMap
    @StringKey("tournament_stats")
    fun provideTournamentStatSidebarRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory =
        TournamentStatSidebarRunnerFactory(config)

    @Provides
    @IntoMap
    @StringKey("tournament_matches")
    fun provideTournamentMatchesSidebarRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory =
            TournamentMatchesSidebarRunnerFactory(config)

    /**
     * Contributes to a separate map of IDataSource<*, *>; the star projections let sources with
     * different type arguments share one map, so code reading "match_chat_source_key" must cast to
     * the types ChatRepository uses.
     */
    @Provides
    @IntoMap
    @StringKey("match_chat_source_key")
    fun provideChatDataSource(api: ChatApi, itemsBuilder: TimestampItemsBuilder,
            chatEventMessageBuilder: ChatEventMessageBuilder,
            chatEventItemBuilder: ChatEventItemBuilder): IDataSource<*, *> =
            ChatRepository(api, itemsBuilder, chatEventMessageBuilder, chatEventItemBuilder)

    /**
     * Arguments are passed in the constructor's order, which differs from this method's parameter
     * order: itemBuilder goes before cacheManager.
     */
    @Provides
    @IntoMap
    @StringKey("tournament_feed_source_key")
    fun provideTournamentFeedDataSource(api: FeedApi, tournamentApi: TournamentApi,
            matchBuilder: MatchBuilder, cacheManager: FeedCacheManager, itemBuilder: FeedItemBuilder,
            showAd: ShowAdHolder): IDataSource<*, *> = TournamentFeedSource(api, tournamentApi,
            matchBuilder, itemBuilder, cacheManager, showAd)

    /**
     * Bound as the concrete BookmakerDocumentRepository rather than an interface, so consumers
     * inject that class directly.
     */
    @Provides
    fun provideBookmakerRepository(coreApi: CoreApi) = BookmakerDocumentRepository(coreApi)

}
