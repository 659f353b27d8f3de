/*
 * Binds the statuses feature into the object graph: the API client, two subjects the status
 * screens share, and string-keyed map entries. Those entries add this feature's sidebar runners,
 * section and content runner factory to maps that other modules also fill. All providers sit in
 * the companion, so they run without a module instance.
 */
package ru.pelrorex.modules.statuses.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.runners.StatusContentRunnerFactory
import ru.pelrorex.modules.statuses.ui.runners.StatusesSection
import ru.pelrorex.modules.statuses.ui.runners.StatusesSidebarRunnerFactory
import ru.pelrorex.modules.statuses.ui.runners.rightNowOf
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Statuses: their API, the subjects the status screens share, the "right now" runners, the
 * statuses section and the runner of a status tapped in a feed.
 */
@Module
abstract class StatusesModule {
    companion object {
        @Provides
        @Singleton
        fun providesStatusApi(retrofit: Retrofit): StatusApi = retrofit.create(StatusApi::class.java)

        /**
         * BehaviorSubject replays its latest state to each new subscriber, so a StatusActivity
         * created after a state was pushed still shows it. Before any push, subscribers get
         * nothing.
         */
        @Provides
        @Singleton
        fun provideStatusState(): BehaviorSubject<StatusLoadingState> = BehaviorSubject.create()

        /**
         * PublishSubject does not replay: a posted status reaches only those subscribed at the
         * moment it is emitted.
         */
        @Provides
        @Singleton
        fun providePostedStatusSubject(): PublishSubject<StatusItem> = PublishSubject.create()

        @Provides
        @IntoMap
        @StringKey("right_now")
        fun provideRightNowRunnerFactory(): ISidebarRunnerFactory = StatusesSidebarRunnerFactory { StatusTabsFragment.newInstance(0, true) }

        /**
         * Team and tournament entries differ only in the tag id passed to rightNowOf: the team
         * config's tagId here, the tournament config's tournamentTagId below.
         */
        @Provides
        @IntoMap
        @StringKey("team_right_now")
        fun provideTeamRightNowRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory = rightNowOf(config.tagId)

        @Provides
        @IntoMap
        @StringKey("tournament_right_now")
        fun provideTournamentRightNowRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory = rightNowOf(config.tournamentTagId)

        @Provides
        @IntoMap
        @StringKey("statuses")
        fun provideTribuneSection(): Section = StatusesSection()

        /**
         * Unscoped, so each request builds a new StatusContentRunnerFactory from the current
         * locale holder and app link handler.
         */
        @Provides
        @IntoMap
        @StringKey("status_content_factory")
        fun provideStatusContentRunnerFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory =
            StatusContentRunnerFactory(localeHolder, appLinkHandler)
    }
}
