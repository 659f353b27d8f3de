/*
 * Dagger bindings for the podcasts feature: the Retrofit-made API, a repository over it, the
 * podcast-apps link that PodcastsListViewModel takes as a plain String, and a sidebar entry added
 * to a string-keyed map. The module is a Kotlin object, which is why the generated factories reach
 * it through PodcastsModule.INSTANCE.
 */
package ru.pelrorex.modules.podcasts.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapterFactory

@Module
object PodcastsModule {

    @Provides
    @Singleton
    fun providePodcastsApi(retrofit: Retrofit): PodcastsApi = retrofit.create(PodcastsApi::class.java)

    @Provides
    @Singleton
    fun providePodcastsRepository(api: PodcastsApi): PodcastsRepository = PodcastsRepository(api)

    /** The store's search for podcast apps, in the store the app came from; empty while podcasts are off. */
    @Provides
    @Singleton
    fun providePodcastsAppsLink(market: AppMarket, functionsConfig: FunctionsConfig): String = when {
        // Checked before the market, so with podcasts off the link is empty for every market, and
        // the list then gets no header row.
        !functionsConfig.isPodcastsEnabled -> ""
        // APP_GALLERY gets the appmarket scheme; any other market falls through to the market
        // scheme.
        market == AppMarket.APP_GALLERY -> "appmarket://search?q=podcasts"
        else -> "market://search?q=podcasts&c=apps"
    }

    /** The "podcasts_sidebar" item. */
    @Provides
    @IntoMap
    @StringKey("podcasts_sidebar")
    fun providePodcastsSidebarAdapterFactory(
            functionsConfig: FunctionsConfig,
            router: MainRouter,
            prefs: AppPreferences
    ): ISidebarItemAdapterFactory = PodcastsSidebarAdapterFactory(functionsConfig, router, prefs)
}
