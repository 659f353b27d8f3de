/*
 * Shows a tournament's group-stage table with a season picker and a table-type picker, and renders
 * the states its view model publishes. newInstance stores the tournament info and season list as
 * arguments. onCreate seeds both selectors and starts the first load only if the view model has no
 * state yet. onViewCreated binds the spinners, builds the list and observes the state, which
 * renderState sends to the ready, loading or error renderer. Both selectors save their state in
 * onSaveInstanceState, and onCreate restores it.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentTableAdapter
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentGroupStageFragment : BaseFragment() {

    /**
     * A row click opens that competition only while the fragment is attached, and the zero-data
     * action, shown on error, reruns initialLoad.
     */
    private val adapterCallback = object : TournamentTableAdapter.Callback {
        override fun onTableItemClick(): (competitionUid: Long) -> Unit = fun(competitionUid) {
            if (!isAdded) return
            navigator.openTournamentCompetition(competitionUid)
        }

        override fun onZeroDataActionClick(): () -> Unit = { initialLoad() }
    }

    /**
     * The argument is read on every access rather than cached, and it throws if the fragment was
     * not built through newInstance.
     */
    private val tournamentInfo: TournamentInfo
        get() = requireArguments().getParcelable<TournamentInfo>("arg_tournament_info")
            ?: throw IllegalStateException("tournamentInfo must not be null!")

    private val seasons: List<BaseSeason>
        get() = requireArguments().getParcelableArrayList<BaseSeason>("arg_seasons")
            ?: throw IllegalStateException("seasons must not be null!")

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The selectors live in this view model, so their selections stay with the view model instance
     * rather than the fragment's views.
     */
    private val viewModel: TournamentGroupStageViewModel by viewModels { viewModelFactory }

    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    private val typeSelector: Selector
        get() = viewModel.typeSelector

    private lateinit var seasonsSpinnerGroup: View
    private lateinit var typeSpinnerGroup: View
    private lateinit var seasonsSpinner: Spinner
    private lateinit var typeSpinner: Spinner

    /**
     * This is looked up from the current view on every call, so it throws if the view is gone or
     * if initViews has not set the adapter yet.
     */
    private val adapter: TournamentTableAdapter
        get() = (view?.findViewById<View>(R.id.list) as RecyclerView).adapter as TournamentTableAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With an empty season list the season selector is never filled or bound, and initialLoad
        // sends season id 0.
        if (seasons.isNotEmpty()) {
            seasonSelector.restoreState(bundle)
            seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(seasons.toTypedArray()))
        }

        typeSelector.restoreState(bundle)
        // Conferences (id 1) comes first and is the only item passed true. For football the array
        // is reversed, so divisions (id 0) comes first, although initViews hides this spinner for
        // football.
        val items = arrayOf(
            Selector.Item(1L, resources.getString(R.string.tournament_table_type_conferences), true),
            Selector.Item(0L, resources.getString(R.string.tournament_table_type_divisions), false)
        )
        if (tournamentInfo.sportId == Categories.FOOTBALL.id) {
            items.reverse()
        }
        typeSelector.setInitialItems(items)
        // The state is null only before any event has produced one, so a recreated fragment that
        // gets the same view model does not load again.
        if (viewModel.state.value == null) {
            initialLoad()
        }
    }

    private fun initialLoad() {
        // For example, with no seasons, or no selected season item, the event carries 0L;
        // otherwise it carries the selected item's id.
        val seasonId = if (seasons.isNotEmpty()) seasonSelector.selectedItem?.id ?: 0L else 0L
        viewModel.onEvent(TournamentGroupStageViewModel.LoadSeasonEvent(seasonId, tournamentInfo))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tournament_group_stage, viewGroup, false)
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)
        seasonsSpinnerGroup = view.findViewById(R.id.spinner0_group)
        typeSpinner = view.findViewById(R.id.spinner1)
        typeSpinnerGroup = view.findViewById(R.id.spinner1_group)

        // INVISIBLE hides the spinner group but keeps its layout space.
        if (seasons.isEmpty()) {
            seasonsSpinnerGroup.visibility = View.INVISIBLE
        } else {
            seasonSelector.bind(seasonsSpinner)
        }
        if (tournamentInfo.sportId == Categories.FOOTBALL.id) {
            typeSpinnerGroup.visibility = View.INVISIBLE
        } else {
            typeSelector.bind(typeSpinner)
        }
        // this.view is already set when onViewCreated calls this, so the cast succeeds there.
        // Setting itemAnimator to null turns off item change animations.
        with(this.view?.findViewById<View>(R.id.list) as RecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TournamentTableAdapter(tournamentInfo.sportId, adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            itemAnimator = null
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initViews(view)
        // The observer is tied to viewLifecycleOwner, so it stops with the view, and the render
        // methods touch only views that exist.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        seasonSelector.saveState(outState)
        typeSelector.saveState(outState)
    }

    private fun renderState(state: UIState) {
        when (state) {
            is TournamentGroupStageViewModel.SeasonReady -> {
                renderSeasonReadyState(state.items)
                // The top loading line is visible only for SeasonReady with changeSeason true; the
                // Loading and Error states hide it.
                toggleLoadingLine(state.changeSeason)
            }
            is Loading -> {
                renderLoadingState()
                toggleLoadingLine(false)
            }
            is ru.pelrorex.modules.feed.ui.viewmodels.Error -> {
                renderErrorState()
                toggleLoadingLine(false)
            }
        }
    }

    private fun renderErrorState() {
        // On error the type picker is hidden. renderSeasonReadyState shows it again for every
        // sport except football.
        typeSpinnerGroup.visibility = View.INVISIBLE
        ViewUtils.hideShow(view?.findViewById(R.id.progress),
            view?.findViewById(R.id.list))
        // The table is replaced by a single zero-data item, whose retry action reaches
        // onZeroDataActionClick and then initialLoad.
        adapter.setItems(listOf(
            ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_no_data_for_this_request))
        )
    }

    private fun toggleLoadingLine(enabled: Boolean) {
        // This throws if called while the view is null or has no loadingLine.
        if (enabled)
            (view?.findViewById<View>(R.id.loadingLine) as ProgressBar).visibility = View.VISIBLE
        else (view?.findViewById<View>(R.id.loadingLine) as ProgressBar).visibility = View.INVISIBLE
    }

    private fun renderSeasonReadyState(list: List<Item>) {
        if (tournamentInfo.sportId != Categories.FOOTBALL.id) {
            typeSpinnerGroup.visibility = View.VISIBLE
        }
        ViewUtils.hideShow(view?.findViewById(R.id.progress), view?.findViewById(R.id.list))
        adapter.setItems(list)
    }

    private fun renderLoadingState() {
        // Only the progress and list views change here; the adapter keeps its current items.
        ViewUtils.showHide(view?.findViewById(R.id.progress), view?.findViewById(R.id.list))
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            tournamentInfo: TournamentInfo,
            seasons: List<BaseSeason>
        ): TournamentGroupStageFragment {
            val arguments = Bundle()
            arguments.putParcelable("arg_tournament_info", tournamentInfo)
            // The list is copied into an ArrayList because putParcelableArrayList takes an
            // ArrayList and not a plain List.
            arguments.putParcelableArrayList("arg_seasons", ArrayList(seasons))
            return TournamentGroupStageFragment().also { it.arguments = arguments }
        }
    }
}
