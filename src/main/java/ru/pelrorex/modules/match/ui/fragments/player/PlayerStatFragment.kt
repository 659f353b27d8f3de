/*
 * Shows a player's statistics: two spinners bound to selectors held by the view model, a progress
 * view, a list and a loading line. When the view model has no state yet, the fragment asks it to
 * load seasons. It then observes the view model's UIState and switches the visibility of the
 * progress view, list and spinners to match each state. The adapter callback either repeats the
 * season load or opens a match screen. The player comes from the arguments bundle that newInstance
 * fills.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_player_stats.*
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.adapters.player.PlayerStatAdapter
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel.StatsReady
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel.ZeroData
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.hide
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.hideShow
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.show
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.showHide

class PlayerStatFragment : BaseFragment() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels resolves lazily, so viewModelFactory only has to be set before the first access
     * to viewModel.
     */
    private val viewModel: PlayerStatViewModel by viewModels { viewModelFactory }

    private lateinit var seasonsSpinner: Spinner
    private lateinit var tournamentSpinner: Spinner

    /**
     * Both selectors are read from the view model on every access, so a new view binds its
     * spinners to the same selector objects.
     */
    private val seasonSelector: Selector get() = viewModel.seasonSelector
    private val tournamentSelector: Selector get() = viewModel.tournamentSelector

    /**
     * Reads the argument again on each access; it throws if the fragment was created without an
     * ARG_PLAYER_INFO parcelable.
     */
    private val playerInfo: PlayerInfo get() = requireArguments().getParcelable(ARG_PLAYER_INFO)!!
    /**
     * The cast holds only after initViews has set a PlayerStatAdapter on the list.
     */
    private val adapter: PlayerStatAdapter get() = list.adapter as PlayerStatAdapter

    private val adapterCallback = object : PlayerStatAdapter.Callback {
        // Returns a lambda instead of loading; seasons are requested only when the caller invokes
        // the returned function.
        override fun onZeroDataActionClick(): () -> Unit = {
            viewModel.onEvent(LoadSeasonsEvent(playerInfo))
        }
        override fun onMatchClick(matchId: Long) {
            MatchActivity.start(requireActivity(), matchId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means nothing has been requested yet; a view model that kept its state
        // across recreation is not asked to reload.
        if (viewModel.state.value == null) {
            viewModel.onEvent(LoadSeasonsEvent(playerInfo))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_player_stats, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before initViews, but LiveData delivers values only once the
        // lifecycle is started, so the adapter already exists when renderState runs.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        initViews(view)
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)
        tournamentSpinner = view.findViewById(R.id.spinner1)

        progress.setStyle(playerInfo.sportId)

        seasonSelector.bind(seasonsSpinner)
        tournamentSelector.bind(tournamentSpinner)

        list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PlayerStatAdapter(adapterCallback)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // With no item animator, setItems swaps rows without change animations.
            itemAnimator = null
        }
    }

    /**
     * Any other UIState falls to the empty branch and leaves the views unchanged.
     */
    private fun renderState(state: UIState) = when (state) {
        is Loading -> renderLoading()
        is StatsReady -> {
            renderStatsReady(state.items)
            toggleLoadingLine(state.loadingMore)
        }
        is ZeroData -> {
            renderZeroState(state)
            toggleLoadingLine(state.loadingMore)
        }
        else -> {
        }
    }

    private fun toggleLoadingLine(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when it
        // toggles.
        loadingLine.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A full load always hides the loading line, whatever it showed before.
     */
    private fun renderLoading() = showHide(progress, list)
            .also { toggleLoadingLine(false) }

    private fun renderStatsReady(items: List<Item>) {
        hide(progress)
        show(list)
        adapter.setItems(items)
    }

    private fun renderZeroState(state: ZeroData) {
        // Only "seasons" and "stats" change visibility; any other type keeps the current views but
        // still replaces the items.
        when (state.type) {
            "seasons" -> showHide(list, progress, spinners)
            "stats" -> hideShow(progress, list, spinners)
        }
        adapter.setItems(state.items)
    }

    /**
     * A player without an id is reported with id 0.
     */
    fun getScreenName(): String = TagScreens.getScreenName(TagScreens.Type.PLAYER, "stats", playerInfo.id ?: 0L, false)

    override fun inject(injector: Injector) = (injector.component() as MatchComponent).inject(this)
    override fun isContentScreen() = true

    companion object {
        /**
         * The same key is written by newInstance and read by playerInfo.
         */
        private const val ARG_PLAYER_INFO = "arg_player_info"

        fun newInstance(info: PlayerInfo) = PlayerStatFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PLAYER_INFO, info)
            }
        }
    }
}
