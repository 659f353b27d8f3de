package ru.pelrorex.modules.match.legacy.di.module

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import ru.pelrorex.modules.match.legacy.runners.FragmentSidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagImageLoaderDelegate

@Module
object LegacyMatchModule {

    @Provides
    fun provideFactApi(retrofit: Retrofit): FactApi = retrofit.create(FactApi::class.java)

    @Provides
    fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

    @Provides
    fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)

    @Provides
    fun provideTournamentApi(retrofit: Retrofit): LegacyTournamentApi = retrofit.create(LegacyTournamentApi::class.java)

    @Provides
    fun provideVideoApi(retrofit: Retrofit): MatchVideoApi = retrofit.create(MatchVideoApi::class.java)

    @Provides
    fun provideSidebarImageLoaderDelegate(imageLoader: ImageLoader): ISidebarImageLoaderDelegate = TagImageLoaderDelegate(imageLoader)

    @Provides
    fun provideStatisticsRunnerFactory(): ISidebarRunnerFactory = FragmentSidebarRunnerFactory { StatisticsFragment() }
}
