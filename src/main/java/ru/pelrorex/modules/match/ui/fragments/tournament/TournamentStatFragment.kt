/*
 * Shows a tournament's statistics list with a season spinner and a stat-type spinner, and loads
 * tournament info first when it was created with ids only. Two view models drive it:
 * TournamentViewModel supplies tournament info and seasons, while TournamentStatViewModel owns the
 * stats, the loading flags and both spinner selectors. Both post states into one renderState,
 * which switches on the state's type and updates the progress views, the spinners and the list
 * adapter. Once info arrives, the fragment stores it and calls initialLoad again, which then
 * starts the stats load with the chosen season id.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentStatsAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentStatFragment : BaseFragment() {

    /**
     * Set by the id-based factory and used only for the screen name; the info-based factory leaves
     * it at 0.
     */
    private var tournamentId by argument(0L)
    private var tournamentTagId by argument(0L)
    private var fromSidebar: Boolean by argument()
    private var tournamentInfo: TournamentInfo? by argument()
    private var seasons: List<BaseSeason>? by argument()

    @Inject
    lateinit var flagHelper: FlagHelper

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<TournamentStatViewModel> { viewModelFactory }

    private val dataViewModel by viewModels<TournamentViewModel> { viewModelFactory }

    private lateinit var seasonsSpinner: Spinner
    private lateinit var seasonsSpinnerGroup: View
    private lateinit var typeSpinner: Spinner
    private lateinit var typeSpinnerGroup: View
    private val seasonSelector: Selector get() = viewModel.seasonSelector
    private val typeSelector: Selector get() = viewModel.typeSelector

    /**
     * Prefers the loaded tournament's id, so a fragment opened with tournamentId 0 still reports
     * the real id once info is loaded.
     */
    fun getScreenName(): String =
        TagScreens.getScreenName(
            TagScreens.Type.TOURNAMENT,
            "stats",
            tournamentInfo?.id ?: tournamentId,
            fromSidebar
        )

    override fun isContentScreen() = true
    override fun getTitleRes() = R.string.sidebar_statistics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!seasons.isNullOrEmpty()) {
            // Runs before initialLoad, which reads seasonSelector.selectedItem, and only when
            // seasons came in with the arguments.
            seasonSelector.restoreState(savedInstanceState)
        }
        // The view model outlives fragment recreation, so existing state means the data is already
        // loaded or loading and is not requested again.
        if (viewModel.state.value == null) initialLoad()
    }

    // Without tournament info only the tag id is known, so the info is loaded first.
    fun initialLoad() {
        // With a tag id of 0 and no info, the else branch is taken, which needs tournamentInfo to
        // be non-null; it is set either by the info-based factory or by a TournamentInfoReady
        // state.
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
        } else {
            if (!seasons.isNullOrEmpty()) {
                seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(
                    seasons!!.toTypedArray()
                ))
            }
            // Falls back to 0 both when there are no seasons and when the selector has no selected
            // item; for example, an empty seasons list gives a seasonId of 0.
            val seasonId = if (!seasons.isNullOrEmpty())
                seasonSelector.selectedItem?.id ?: 0L
            else 0L
            viewModel.onEvent(TournamentStatViewModel.InitialLoad(tournamentInfo!!, seasonId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tournament_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models feed the same renderState, so the rendered screen follows whichever
        // state was posted last.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        dataViewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
        // LiveData dispatches only to started observers, and the view lifecycle is not yet started
        // here, so the lateinit spinner fields are set before any state is rendered.
        initViews(view)
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) {
            analytics.trackScreenStart(getScreenName())
        }
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)
        seasonsSpinnerGroup = view.findViewById(R.id.spinner0_group)
        typeSpinner = view.findViewById(R.id.spinner1)
        typeSpinnerGroup = view.findViewById(R.id.spinner1_group)
        initSeasonsSelector()
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TournamentStatsAdapter(flagHelper, adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            itemAnimator = null
        }
    }

    /**
     * Handed to the adapter, which calls back for player logos, player taps and the spinner rows
     * inside its item views.
     */
    private val adapterCallback = object : TournamentStatsAdapter.Callback {
        override fun loadPlayerLogo(url: String, view: ImageView) {
            imageLoader.loadSmallPlayerLogo(url, view)
        }

        override fun onPlayerTap(id: Long) {
            PlayerActivity.start(requireContext(), id)
        }

        override fun bindSeasons(itemView: View) {
            if (seasons?.isEmpty() == true) {
                itemView.findViewById<RelativeLayout>(R.id.spinner0_group).visibility = View.GONE
            } else {
                // Binds the spinner inside the list row to the view model's season selector,
                // separate from the top spinner bound in initSeasonsSelector.
                viewModel.bindSeasons(itemView.findViewById(R.id.spinner0) as Spinner)
            }
        }

        override fun bindTypes(itemView: View) {
            viewModel.bindTypes(itemView.findViewById(R.id.spinner1) as Spinner)
        }

        override fun onZeroDataActionClick() = {
            initialLoad()
        }
    }

    /**
     * Called both from initViews and after tournament info arrives, since seasons may only be
     * known at that point; INVISIBLE keeps the group's space in the layout.
     */
    private fun initSeasonsSelector() {
        if (!seasons.isNullOrEmpty()) {
            seasonSelector.bind(seasonsSpinner)
            seasonsSpinnerGroup.visibility = View.VISIBLE
        } else {
            seasonsSpinnerGroup.visibility = View.INVISIBLE
        }
    }

    /**
     * Looked up on each access, so it can be used only while the fragment's view exists.
     */
    private val adapter
        get() = requireView().findViewById<RecyclerView>(R.id.list).adapter as TournamentStatsAdapter

    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is TournamentViewModel.TournamentInfoReady -> {
                // Filling these lets the following initialLoad take the stats branch instead of
                // asking for info again.
                seasons = state.seasons
                tournamentInfo = state.info
                initSeasonsSelector()
                // A redelivered info state after recreation does not repeat the stats load.
                if (viewModel.state.value == null) initialLoad()
            }
            is TournamentStatViewModel.StatsReady -> {
                renderStatsReady(state.items)
                // The changeSeason flag keeps the thin loading line visible while stats for a
                // newly chosen season are on their way.
                toggleLoadingLine(state.changeSeason)
            }
            is TournamentStatViewModel.ZeroData -> {
                renderZeroData(state.items)
                toggleLoadingLine(false)
            }
        }
    }

    /**
     * True shows the line, false makes it INVISIBLE so the layout does not shift.
     */
    private fun toggleLoadingLine(state: Boolean) {
        if (state) requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility =
            View.VISIBLE
        else requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility =
            View.INVISIBLE
    }

    private fun renderZeroData(items: List<Item>) {
        ViewUtils.hideShow(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.list)
        )
        // Zero data has no types to pick from, so the type spinner is hidden but keeps its space.
        typeSpinnerGroup.visibility = View.INVISIBLE
        adapter.setItems(items)
    }

    private fun renderStatsReady(items: List<Item>) {
        ViewUtils.hideShow(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.loadingLine),
            requireView().findViewById(R.id.list)
        )
        // The type spinner is bound and shown only when the selector has at least one item, as
        // filled by the stats load.
        if (typeSelector.itemCount > 0) {
            typeSelector.bind(typeSpinner)
            typeSpinnerGroup.visibility = View.VISIBLE
        } else {
            typeSpinnerGroup.visibility = View.INVISIBLE
        }
        adapter.setItems(items)
    }

    private fun renderLoading() {
        ViewUtils.showHide(
            requireView().findViewById(R.id.progress),
            requireView().findViewById(R.id.list),
            requireView().findViewById(R.id.loadingLine)
        )
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        /**
         * With info and seasons already known, initialLoad starts the stats load directly, without
         * a separate info request.
         */
        fun newInstance(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>, fromSidebar: Boolean) =
            TournamentStatFragment().apply {
                this.tournamentInfo = tournamentInfo
                this.seasons = seasons
                this.fromSidebar = fromSidebar
            }

        @JvmStatic
        fun newInstance(tournamentId: Long, tournamentTagId: Long, fromSidebar: Boolean) =
            TournamentStatFragment().apply {
                this.tournamentId = tournamentId
                this.tournamentTagId = tournamentTagId
                this.fromSidebar = fromSidebar
            }
    }
}
