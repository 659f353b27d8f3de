/*
 * Checks the team app's static configuration. It covers the flags that BuildConfig.CONFIG yields,
 * the sidebar that ConfigurationModule builds from a JSON asset and the given factory maps, and
 * the SectionSwitcher built from the index-screen config. Sections are bare anonymous objects, so
 * equality checks here compare identity.
 */
package ru.pelrorex.modules.core.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.countries.Countries
import ru.pelrorex.modules.core.di.ConfigurationModule
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.tottenham.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun appIsTheTeamEtalonOfRussia() {
        val config = BuildConfig.CONFIG
        assertTrue(ApplicationConfig.isTeamEtalon(config))
        assertFalse(ApplicationConfig.isApplicationTypeWithFavorites(config))
        // The app is expected to be a team etalon of Russia, without favourites, with three quick
        // favourites.
        assertEquals(Countries.RU.id, ApplicationConfig.getCountryId(config))
        assertEquals(3, ApplicationConfig.getQuickFavoritesCount(config))
    }

    @Test
    fun sidebarKeepsTheEntriesTheAppServesWithTheirResources() {
        // Reads and parses the sidebar JSON from the given asset path with Gson.
        val config = ConfigurationModule.provideConfigJson(context, "config/sidebar_config_team.json", Gson())
        // Only a "preferences" runner factory and an "in_app" adapter factory are supplied. The
        // expected sidebar items are exactly in_app, then preferences.
        val runners = mapOf("preferences" to ConfigurationModule.provideEmptyRunnerFactoryMap())
        val adapters = mapOf<String, ISidebarItemAdapterFactory>("in_app" to ConfigurationModule.provideEmptySidebarItemAdapterFactoryMap())

        val sidebar = ConfigurationModule.provideSidebarContext(config, ResourceMapper(context), runners, adapters)

        assertTrue(sidebar.headerConfig.isShowAuth)
        assertEquals(listOf("in_app", "preferences"), sidebar.items.map { it.factory })
        val preferences = sidebar.items[1]
        // Resource names from the JSON are turned into R ids by ResourceMapper.
        assertEquals(R.string.sidebar_preferences, preferences.titleResId)
        assertEquals(R.drawable.ic_sidebar_default, preferences.iconResId)
        assertFalse(preferences.isSelectable)
        assertTrue(sidebar.hasAdapter(sidebar.items[0]))
        // The empty adapter factory map yields an adapter with no items.
        assertEquals(0, sidebar.buildAdapter(sidebar.items[0])!!.itemsCount)
        assertTrue(sidebar.buildRunner(preferences) != null)
    }

    @Test
    fun mainScreenOffersOnlyTheSectionsOfTheIndexConfig() {
        val config = ConfigurationModule.provideIndexFragmentConfig(context, Gson(), "config/index_fragment_config_team.json")
        val teamFeed = section()
        val news = section()
        // Three sections are offered. The expected switcher holds only the team feed and news, in
        // that order, and starts on main_team_feed.
        val switcher = SectionSwitcher(config, mapOf("news" to news, "main" to section(), "main_team_feed" to teamFeed))

        assertEquals(teamFeed, switcher.currentSection)
        assertEquals(listOf(teamFeed, news), switcher.sections)
        // "main" is not among the switcher's sections, so switching to it returns null.
        assertNull(switcher.switchTo("main"))
        assertEquals(news, switcher.switchTo("news"))
        assertEquals("news", switcher.currentKey)
    }

    /**
     * Each call makes a new object that does not override equals, so assertEquals above matches
     * only the same instance.
     */
    private fun section() = object : Section {
        override val titleResId = 0
        override fun createFragment() = Fragment()
    }
}
