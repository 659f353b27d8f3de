/*
 * Checks under Robolectric that the bookmaker sidebar runner sends the user to age validation
 * first, and to the bonuses once the age flag is set in AppPreferences. A stub IRouter records
 * every fragment passed to showFragment in [shown], so each assertion reads the fragment the
 * latest run opened. Its other calls do nothing.
 */
package ru.pelrorex.modules.bookmaker.bonus

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.model.categories.Category

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmakerJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Grows by one entry per showFragment call and is never cleared, so only last() reflects the
     * latest run.
     */
    private val shown = mutableListOf<Fragment>()
    private val router = object : IRouter {
        override fun getContext(): Context = app
        override fun startActivity(intent: Intent) {}
        override fun showFragment(fragment: Fragment) { shown += fragment }
        override fun showSection(category: Category) {}
    }

    @Test
    fun bonusesOpenOnlyAfterTheAgeIsConfirmed() {
        val prefs = AppPreferences(app)
        val serverConfig = ServerConfig(BookmakerAgeRepository(unusedApi()), GeoRepository(unusedApi()))
        val factory = BookmakerSidebarRunnerFactory(prefs, null, serverConfig)

        // The test has not set the age flag yet, so the runner must show validation rather than
        // bonuses.
        factory.build().run(router)
        assertTrue(shown.last() is BookmakerValidationFragment)

        // What the age check saves once the birth date passes.
        prefs.setBookmakerAgeValid(true)
        // A new runner is built after the flag changes, and this time the bonus fragment must be
        // the last one shown.
        factory.build().run(router)
        assertTrue(shown.last() is BookmakerBonusFragment)
    }
}
