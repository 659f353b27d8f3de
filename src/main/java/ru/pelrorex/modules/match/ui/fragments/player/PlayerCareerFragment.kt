/*
 * Shows a player's career screen: two header lines, an optional tournament-type spinner and a list
 * of career items, all driven by a view model. onCreate asks the view model to load headers and
 * careers only when its LiveData hold no value yet. onViewCreated observes both states and sets up
 * the list, and the renderers swap the list and progress views and toggle a loading line. Adapter
 * callbacks retry loading, load logos and open a team screen. The logo targets they collect are
 * cleared when the view is destroyed.
 */
package ru.pelrorex.modules.match.ui.fragments.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.adapters.player.PlayerCareerAdapter
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel.CareersReady
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel.HeaderItemsReady
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel.ZeroData
import ru.pelrorex.modules.utils.ui.ViewUtils

class PlayerCareerFragment : BaseFragment() {
    @Inject
    internal lateinit var imageLoader: ImageLoader
    private lateinit var typeSpinner: Spinner

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The injected viewModelFactory must be set before viewModel is first read, which happens in
     * onCreate.
     */
    private val viewModel: PlayerCareerViewModel by viewModels { viewModelFactory }

    /**
     * Holds one target for each logo load requested by the adapter, so that all of them can be
     * passed to imageLoader.clear in onDestroyView.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()

    /**
     * Read from the view model on every access. It is bound to the spinner only when the header
     * carries a non-empty type list.
     */
    private val typeSelector: Selector
        get() = viewModel.typeSelector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null value means nothing has been emitted yet. A retained view model that already
        // holds state is therefore not asked to reload.
        if (viewModel.headerState.value == null) {
            viewModel.onEvent(PlayerCareerViewModel.LoadHeadersEvent(playerInfo))
        }
        if (viewModel.state.value == null) {
            viewModel.onEvent(PlayerCareerViewModel.LoadCareersEvent(playerInfo))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_player_career, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner and call requireView, so they must run
        // only while the view exists.
        viewModel.headerState.observe(viewLifecycleOwner) { state: UIState ->
            initHeader(
                state
            )
        }
        viewModel.state.observe(viewLifecycleOwner) { state: UIState ->
            renderState(
                state
            )
        }
        // LiveData delivers nothing until the view lifecycle is started. That means the adapter
        // set here exists before renderState casts it.
        initViews(view)
    }

    override fun onDestroyView() {
        // Cancels pending logo loads before the views they target are released.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    private fun initViews(view: View) {
        val playerInfo = playerInfo
        requireView().findViewById<ProgressView>(R.id.progress).setStyle(playerInfo.sportId)
        typeSpinner = view.findViewById(R.id.spinner0)
        val recyclerList = requireView().findViewById<RecyclerView>(R.id.list)
        recyclerList.layoutManager = LinearLayoutManager(requireContext())
        recyclerList.adapter = PlayerCareerAdapter(adapterCallback)
        recyclerList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // With no animator, replacing the items redraws the list without change animations.
        recyclerList.itemAnimator = null
    }

    private fun initHeader(state: UIState) {
        if (state is HeaderItemsReady) {
            renderHeaderItems(state.headerItem, state.items)
            // Header and career states share one loading line, so whichever state arrives last
            // decides whether it is visible.
            toggleLoadingLine(state.loadingMore)
        }
    }

    /**
     * Any other UIState leaves the views as they were.
     */
    private fun renderState(state: UIState) {
        if (state is CareersReady) {
            renderCareerReady(state.items)
            toggleLoadingLine(state.loadingMore)
        } else if (state is ZeroData) {
            renderZeroState(state)
            toggleLoadingLine(state.loadingMore)
        }
    }

    private fun renderHeaderItems(
        headerItem: PlayerInfoItem,
        items: List<TournamentTypes>?
    ) {
        requireView().findViewById<RichTextView>(R.id.text1).setText(
            headerItem.firstLine
        )
        requireView().findViewById<RichTextView>(R.id.text2).setText(
            headerItem.secondLine
        )
        // The !! throws if the header state has a null list. When the list is empty, INVISIBLE
        // hides the spinner but keeps its layout space.
        if (!items!!.isEmpty()) {
            typeSelector.bind(typeSpinner)
            typeSpinner.visibility = View.VISIBLE
        } else {
            typeSpinner.visibility = View.INVISIBLE
        }
    }

    private fun renderCareerReady(items: List<Item>) {
        // Calls showHide with the list first and progress second, while renderZeroState calls
        // hideShow with progress first and list second.
        ViewUtils.showHide(requireView().findViewById<View>(R.id.list), requireView().findViewById<View>(R.id.progress))
        adapter.setItems(items)
    }

    private fun toggleLoadingLine(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loadingLine).visibility =
                View.INVISIBLE
        }
    }

    private fun renderZeroState(data: ZeroData) {
        ViewUtils.hideShow(requireView().findViewById<View>(R.id.progress), requireView().findViewById<View>(R.id.list))
        // ZeroData supplies its own items, which the same adapter renders in place of career rows.
        adapter.setItems(data.items)
    }

    private val adapterCallback = object : PlayerCareerAdapter.Callback{
        // Returns a lambda instead of acting at once. When it runs, it rereads playerInfo and
        // sends LoadCareersEvent again.
        override fun onZeroDataActionClick(): () -> Unit {
            // Retry loading the careers list
            return { viewModel.onEvent(PlayerCareerViewModel.LoadCareersEvent(playerInfo)) }
        }

        // Each loaded logo adds its target to glideTargets for clearing in onDestroyView.
        override fun loadImageLogo(url: String, view: ImageView) {glideTargets.add(
            imageLoader.loadRelayPlayerLogo(
                url,
                view
            )
        )}

        override fun onTeamClick(teamId: Long) {
            // requireActivity throws if the fragment is no longer attached when a team row is
            // clicked.
            TeamActivity.start(requireActivity(), teamId)
        }
    }

    private val adapter: PlayerCareerAdapter
        /**
         * Looks up the adapter again on every access. It needs the view and the
         * PlayerCareerAdapter set in initViews, otherwise requireView or the cast fails.
         */
        private get() = requireView().findViewById<RecyclerView>(R.id.list).adapter as PlayerCareerAdapter
    private val playerInfo: PlayerInfo
        /**
         * Read from the arguments on every access. It throws if there are no arguments or if the
         * "arg_player_info" entry is missing.
         */
        private get() = requireArguments().getParcelable<PlayerInfo>("arg_player_info")!!

    /**
     * A null player id is reported as 0 in the screen name.
     */
    fun getScreenName(): String {
        return TagScreens.getScreenName(
            TagScreens.Type.PLAYER, "career",
            playerInfo.id ?: 0L, false
        )
    }

    companion object {
        /**
         * Stores the player under the same "arg_player_info" key that playerInfo reads back.
         */
        fun newInstance(info: PlayerInfo): PlayerCareerFragment {
            val fragment = PlayerCareerFragment()
            val arguments = Bundle()
            arguments.putParcelable("arg_player_info", info)
            fragment.arguments = arguments
            return fragment
        }
    }
}
