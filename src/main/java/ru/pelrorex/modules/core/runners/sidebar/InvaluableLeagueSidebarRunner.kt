/*
 * A stateless sidebar runner that starts InvaluableLeagueActivity from the router's context. It
 * needs no config, and each run builds a new Intent.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.content.Intent
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.ui.activities.InvaluableLeagueActivity

class InvaluableLeagueSidebarRunner : IRunner {

    override fun run(router: IRouter) {
        router.startActivity(Intent(router.getContext(), InvaluableLeagueActivity::class.java))
    }
}
