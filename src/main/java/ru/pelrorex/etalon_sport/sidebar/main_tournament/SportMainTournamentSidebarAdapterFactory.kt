/*
 * Shows at most one sidebar row for a sport app's main tournament and opens that tournament's page
 * when the row is chosen. Each build returns a fresh anonymous SidebarAdapter whose count, row and
 * click handling each look the tournament up again through tournament(), so they follow the
 * current config and TournamentsManager rather than a snapshot.
 */
package ru.pelrorex.etalon_sport.sidebar.main_tournament

import android.content.Context
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.match.ui.activities.TournamentActivity

/** A sport app's main tournament (the first of its sidebar tournaments) as one row opening its page. */
class SportMainTournamentSidebarAdapterFactory(private val config: SportEtalonConfig,
                                               private val tournamentsManager: TournamentsManager,
                                               private val router: IRouter) : ISidebarItemAdapterFactory {

    override fun build(itemConfig: SidebarItemConfig): SidebarAdapter = object : SidebarAdapter(itemConfig) {

        // Uses only the first id in customSidebarIds; an empty list, or an id for which the
        // manager returns null, yields null.
        private fun tournament() = config.customSidebarIds.firstOrNull()?.let { tournamentsManager.getTournamentById(it) }

        // Zero rows hides the entry when no tournament is found; otherwise there is exactly one.
        override fun getItemsCount() = if (tournament() != null) 1 else 0

        override fun getItemType(position: Int) = 0

        override fun getItemForPosition(context: Context, position: Int, type: Int) =
                PrimaryDrawerItem().withName(tournament()?.name).withSelectable(false)

        override fun onSidebarItemChosen(position: Int): Boolean {
            // The lookup is repeated here, so if the tournament is gone since the row was drawn,
            // nothing starts; the intent carries the tournament's id and is built with the
            // router's context.
            tournament()?.let { router.startActivity(TournamentActivity.createIntent(router.getContext(), it.id)) }
            // Returns false whether or not an activity was started.
            return false
        }

        // Always false, for every id.
        override fun onSidebarItemChosenById(id: Long) = false
    }
}
