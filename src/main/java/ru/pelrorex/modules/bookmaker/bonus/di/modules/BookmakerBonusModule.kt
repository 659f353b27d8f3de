/*
 * Supplies the bookmaker bonus bindings: the Retrofit API, the remote config defaults, the runner
 * factories and the two sidebar item adapter factories. The adapter factories and the "bookmaker"
 * runner entry take the one binding of BookmakerSidebarRunnerFactory, built with the functions
 * config, while IRunnerFactory gets a separate instance built without it. The string keys place
 * these entries into string-keyed maps.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerBonusSidebarAdapterFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapterFactory
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

@Module
object BookmakerBonusModule {

    /**
     * Retrofit builds the implementation from the interface annotations, against the base URL of
     * the injected Retrofit.
     */
    @Provides
    fun provideBookmakerBonusApi(retrofit: Retrofit): BookmakerBonusApi = retrofit.create(BookmakerBonusApi::class.java)

    /**
     * Added to the set of remote config initializers, so its false defaults are part of that set.
     */
    @Provides
    @IntoSet
    fun provideBookmakerBonusesConfigInitializer(): IRemoteConfigInitializer = BookmakerBonusesRemoteConfig.Initializer

    /** The bonuses opened from inside content (the feed's widget), through the age check. */
    @Provides
    fun provideBookmakerInAppRunnerFactory(prefs: AppPreferences, serverConfig: ServerConfig): IRunnerFactory =
        BookmakerSidebarRunnerFactory(prefs, null, serverConfig)

    /**
     * No scope annotation, so each injection point gets its own BookmakerSidebarRunnerFactory.
     */
    @Provides
    fun provideBookmakerBonusRunnerFactory(prefs: AppPreferences, functionsConfig: FunctionsConfig, serverConfig: ServerConfig) =
        BookmakerSidebarRunnerFactory(prefs, functionsConfig, serverConfig)

    /**
     * Exposes that same concrete binding as a sidebar runner factory under the key "bookmaker".
     */
    @Provides
    @IntoMap
    @StringKey("bookmaker")
    fun provideBookmakerBonusRunnerFactoryInterface(factory: BookmakerSidebarRunnerFactory): ISidebarRunnerFactory = factory

    /**
     * Row for the "promobet" key; its visibility depends on both the ad holder and the remote
     * config.
     */
    @Provides
    @IntoMap
    @StringKey("promobet")
    fun providePromobetSidebarAdapterFactory(router: MainRouter, runnerFactory: BookmakerSidebarRunnerFactory, showAd: ShowAdHolder,
                                             sessionManager: SessionManager, functionsConfig: FunctionsConfig,
                                             remoteConfig: BookmakerBonusesRemoteConfig): ISidebarItemAdapterFactory =
        PromobetSidebarAdapterFactory(router, runnerFactory, showAd, remoteConfig)

    /**
     * Row for the "bookmaker_bonuses" key; its visibility depends on the remote config alone.
     */
    @Provides
    @IntoMap
    @StringKey("bookmaker_bonuses")
    fun provideBookmakerBonusAdapterFactory(showAd: ShowAdHolder, router: MainRouter, functionsConfig: FunctionsConfig,
                                            runnerFactory: BookmakerSidebarRunnerFactory, agePolicyProvider: AgePolicyProvider,
                                            remoteConfig: BookmakerBonusesRemoteConfig): ISidebarItemAdapterFactory =
        BookmakerBonusSidebarAdapterFactory(router, runnerFactory, remoteConfig)
}
