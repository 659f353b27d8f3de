/*
 * Runs the runner registered under "tour_teams" in the injected map, with this activity as its
 * context, and then finishes at once without setting a layout of its own.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.RouterAdapter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent

/**
 * Opens the tour's team choice ("tour_teams" of the tour runners) from the settings or the
 * sidebar, and closes.
 */
class TourTeamsActivity : BaseActivity() {

    @Inject
    @JvmField
    var initTourTeams: Map<String, @JvmSuppressWildcards IRunnerFactory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // If the map is null or lacks the key, the ?. chain skips the run and the activity still
        // finishes. `activity` is captured because `this` inside the object refers to the adapter.
        initTourTeams?.get(TOUR_TEAMS)?.build()?.run(object : RouterAdapter() {
            override fun getContext(): Context = activity
        })
        finish()
    }

    override fun inject(injector: Injector) = injector.component<CoreComponent>().inject(this)

    companion object {
        private const val TOUR_TEAMS = "tour_teams"
    }
}
