/*
 * Supplies the sidebar runner that opens the favourite-sports choice screen, started through
 * whatever router it is run with.
 */
package ru.pelrorex.runners.sidebar

import android.content.Intent
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ChooseCategoriesActivity

/** "More sports": opens the choice of favourite sports. */
class CategoriesMoreSidebarRunnerFactory : ISidebarRunnerFactory {

    /**
     * Each call returns a new stateless runner; the intent is built from the router's own context
     * at run time.
     */
    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) = router.startActivity(Intent(router.getContext(), ChooseCategoriesActivity::class.java))
    }

    /**
     * The config is ignored, so every item built here opens the same screen.
     */
    override fun build(config: SidebarItemConfig): IRunner = build()
}
