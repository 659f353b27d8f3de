/*
 * Registers the tour's Dagger bindings: Retrofit interfaces built from the injected Retrofit, the
 * tour remote-config defaults, runner factories keyed by name, and the teams data source. The
 * string keys are the names under which the map entries appear, so they must match the names used
 * for lookup.
 */
package ru.pelrorex.modules.tour.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.tour.api.TourApiTournament
import ru.pelrorex.modules.tour.api.TourTournamentSource
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi
import ru.pelrorex.modules.tour.runners.TourRunnerFactory
import ru.pelrorex.modules.tour.runners.TourTeamsRunnerFactory
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder

@Module
abstract class TourModule {

    companion object {

        @JvmStatic
        @Provides
        fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)

        /** Built on the recommender's Retrofit. */
        @Provides
        fun provideItem2ItemApi(retrofit: Retrofit): Item2ItemApi = retrofit.create(Item2ItemApi::class.java)

        @Provides
        fun provideTourApi(retrofit: Retrofit): TourApiTournament = retrofit.create(TourApiTournament::class.java)

        /**
         * Contributes the tour_option default of "old" to the set of remote-config initializers.
         */
        @Provides
        @IntoSet
        fun provideTourRemoteConfigInitializer(): IRemoteConfigInitializer = TourRemoteConfig.Initializer

        /**
         * The qualifier keeps this binding apart from other IRunnerFactory bindings, so it can be
         * injected on its own as well as through the map.
         */
        @Provides
        @TourRunnerFactoryQualifier
        fun provideTourRunnerFactory(appConfig: ApplicationConfig, tourRemoteConfig: TourRemoteConfig): IRunnerFactory =
            TourRunnerFactory(appConfig, tourRemoteConfig)

        /**
         * Puts the qualified tour runner factory into the runner map under "tour". No scope
         * annotation is present, so each provision calls provideTourRunnerFactory anew.
         */
        @Provides
        @IntoMap
        @StringKey("tour")
        fun provideTourRunnerFactoryToMap(@TourRunnerFactoryQualifier factory: IRunnerFactory): IRunnerFactory = factory

        @Provides
        @IntoMap
        @StringKey("tour_teams")
        fun provideTourTeamsRunnerFactory(): IRunnerFactory = TourTeamsRunnerFactory()

        /**
         * Typed as IDataSource<*, *> so it fits a map holding sources of different item and
         * parameter types.
         */
        @Provides
        @IntoMap
        @StringKey("tour_teams_source")
        fun provideTourTournamentSource(api: TourApiTournament, builder: TourTeamsBuilder,
                                        cacheManager: TournamentTeamsCacheManager): IDataSource<*, *> =
            TourTournamentSource(api, builder, cacheManager)
    }
}
