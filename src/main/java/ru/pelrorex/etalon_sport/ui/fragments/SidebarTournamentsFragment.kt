/*
 * Lists tournaments from the tournaments manager as check box rows in a vertical list and records
 * which ones go in the sidebar. A toggle in a row reaches onCheck, which rewrites the stored id
 * list in the preferences and then signals the manager's change subject so its subscribers learn
 * of the change. The manager must be injected before onCreateView runs, because the adapter's
 * items are loaded there.
 */
package ru.pelrorex.etalon_sport.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.etalon_sport.ui.adapters.SidebarTournamentsAdapter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.model.tournament.Tournament
import ru.pelrorex.tottenham.R

/** The tournaments to show in the sidebar: popular and all, each checked or not; a change is kept at once. */
class SidebarTournamentsFragment : BaseFragment() {

    fun interface CheckCallback {
        fun onCheck(tournament: Tournament, checked: Boolean)
    }

    @Inject
    lateinit var tournamentsManager: TournamentsManager

    override fun inject(injector: Injector) = injector.component<AppComponent>().inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = SidebarTournamentsAdapter { tournament, checked -> onCheck(preferences, tournament, checked) }
                        .apply { setItems(tournamentsManager.getTournamentItemsList()) }
            }

    /**
     * Removes the id first and appends it only when checked, so the list never holds it twice:
     * with [3, 7], unchecking 7 gives [3], and checking 5 gives [3, 7, 5].
     */
    private fun onCheck(prefs: AppPreferences, tournament: Tournament, checked: Boolean) {
        val ids = prefs.getSidebarTournaments().filter { it != tournament.id }.toMutableList()
        if (checked) ids.add(tournament.id)
        prefs.setSidebarTournaments(ids)
        tournamentsManager.tournamentsChangeSubject.onNext(true)
    }

    override fun getTitleRes() = R.string.sidebar_tournaments

    companion object {
        @JvmStatic
        fun newInstance() = SidebarTournamentsFragment()
    }
}
