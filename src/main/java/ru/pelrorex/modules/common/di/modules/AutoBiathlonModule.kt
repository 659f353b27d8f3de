/*
 * Supplies the tournament API, created from the injected Retrofit, and adds two sidebar runner
 * factories to a string-keyed map, so sidebar entries with those keys open the calendar or the
 * standings. Each factory gets the app's SportEtalonConfig, and its runners pass that config's
 * sportId to the fragment.
 */
package ru.pelrorex.modules.common.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.runners.sidebar.CalendarSidebarRunnerFactory
import ru.pelrorex.modules.common.runners.sidebar.TournamentTableSidebarRunnerFactory
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

@Module
object AutoBiathlonModule {

    /**
     * Scoped, so a component that carries this scope creates the proxy once and reuses it for
     * every repository.
     */
    @Provides
    @Singleton
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

    /** The "auto_biathlon_calendar" sidebar item: the calendar of the app's sport. */
    @Provides
    @IntoMap
    @StringKey("auto_biathlon_calendar")
    fun provideCalendarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
            CalendarSidebarRunnerFactory(config)

    /** The "auto_biathlon_tournament_table" sidebar item: the standings of the app's sport. */
    @Provides
    @IntoMap
    @StringKey("auto_biathlon_tournament_table")
    fun provideTournamentTableRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
            TournamentTableSidebarRunnerFactory(config)
}
