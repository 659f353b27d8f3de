package ru.pelrorex.modules.core.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import java.io.InputStreamReader

import javax.inject.Singleton

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The app's layout as its config assets describe it: the sidebar (joined to the factories
 * registered by key) and the sections of the main screen. The "empty" factories fill keys that an
 * app type has nothing for, so that one asset can serve several apps.
 */
@Module
object ConfigurationModule {

    @Provides
    @Singleton
    fun provideConfigJson(context: Context, assetName: String, gson: Gson): SidebarConfig =
            readAsset(context, assetName, gson, SidebarConfig::class.java)

    @Provides
    @Singleton
    fun provideIndexFragmentConfig(context: Context, gson: Gson, assetName: String): IndexFragmentConfig =
            readAsset(context, assetName, gson, IndexFragmentConfig::class.java)

    @Provides
    @Singleton
    fun provideSidebarContext(
            config: SidebarConfig,
            resourceMapper: ResourceMapper,
            runnerFactories: Map<String, @JvmSuppressWildcards ISidebarRunnerFactory>,
            adapterFactories: Map<String, @JvmSuppressWildcards ISidebarItemAdapterFactory>
    ): SidebarContext = SidebarContext(config, resourceMapper, runnerFactories, adapterFactories)

    /**
     * A runner that goes nowhere.
     */
    @Provides
    @IntoMap
    @StringKey("empty_runner")
    fun provideEmptyRunnerFactoryMap(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        override fun build(): IRunner = EmptyRunner

        override fun build(config: SidebarItemConfig): IRunner = EmptyRunner
    }

    /**
     * An entry with no items.
     */
    @Provides
    @IntoMap
    @StringKey("empty_adapter_factory")
    fun provideEmptySidebarItemAdapterFactoryMap(): ISidebarItemAdapterFactory = object : ISidebarItemAdapterFactory {
        override fun build(config: SidebarItemConfig): SidebarAdapter = EmptySidebarAdapter(config)
    }

    /**
     * The content factory of the "empty_content_factory" key: it opens no screen for any item, so
     * a tap on an item of a feed whose app has no content screens does nothing.
     */
    @Provides
    @IntoMap
    @StringKey("empty_content_factory")
    fun provideEmptyContentFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler): IContentRunnerFactory =
            object : IContentRunnerFactory {
                override fun build(item: Item, dataSourceKey: String, params: ItemParams, fromIndex: Boolean): IRunner? = null
            }

    private fun <T> readAsset(context: Context, assetName: String, gson: Gson, type: Class<T>): T =
            InputStreamReader(context.assets.open(assetName), Charsets.UTF_8).use { gson.fromJson(it, type) }

    private object EmptyRunner : IRunner {
        override fun run(router: IRouter) {}
    }

    private class EmptySidebarAdapter(config: SidebarItemConfig) : SidebarAdapter(config) {

        override fun getItemsCount(): Int = 0

        override fun getItemType(position: Int): Int = 0

        override fun getItemForPosition(context: Context, position: Int, type: Int) = null

        override fun onSidebarItemChosen(position: Int): Boolean = true

        override fun onSidebarItemChosenById(id: Long): Boolean = throw ItemNotFoundException()
    }
}
