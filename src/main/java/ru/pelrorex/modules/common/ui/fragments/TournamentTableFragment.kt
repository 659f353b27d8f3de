/*
 * Shows a tournament standings table for one category, driven entirely by the UI state published
 * by TournamentTableViewModel. onCreate reads the category id and asks the view model to load
 * seasons; onViewCreated observes the state and binds the season spinner. Each state toggles
 * visibility between a progress view, a single list and a tabbed pager holding two lists. All
 * three row adapters share one callback that records taps, loads logos and retries loading. Image
 * loads started by rows are collected and released in onDestroyView.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tournament_table_auto_biathlon.*
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.adapters.PlayersPagerAdapter
import ru.pelrorex.modules.common.ui.adapters.TournamentTableAdapter
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.LoadSeasonsEvent
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.TableReady
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.TableReadyDivided
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.ZeroData
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentTableFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<TournamentTableViewModel> { viewModelFactory }

    @Inject
    internal lateinit var etalonConfig: SportEtalonConfig

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * Each logo load started by a row adds its Glide target here, so onDestroyView can pass them
     * all to imageLoader.clear.
     */
    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    /**
     * Holds -1 until onCreate replaces it with the value from the arguments.
     */
    private var categoryId: Long = -1

    private lateinit var seasonsSpinner: Spinner

    /**
     * The three adapters share adapterCallback; this one backs the single list, while the pilots
     * and teams adapters back the two pager pages.
     */
    private val allPlayersAdapter by lazy { TournamentTableAdapter(adapterCallback) }
    private val pilotsAdapter by lazy { TournamentTableAdapter(adapterCallback) }
    private val teamsAdapter by lazy { TournamentTableAdapter(adapterCallback) }

    /**
     * The selector lives in the view model, so the same instance is rebound to each newly inflated
     * spinner.
     */
    private val seasonSelector: Selector
        get() = viewModel.seasonSelector

    private val onPageChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Page 0 is reported as "players", and every other page as "teams".
            analytics.track("overall_standings/switch", if (position == 0) "players" else "teams")
        }
    }

    private val adapterCallback: TournamentTableAdapter.Callback = object : TournamentTableAdapter.Callback {
        override fun onItemTap(item: TournamentTablePlayerItem) {
            // In a SportEtalon build whose sport is biathlon, every tap is tracked as a player,
            // even on a COMMAND row. Otherwise a COMMAND row is tracked as a team and any other
            // row as a player.
            if (ApplicationConfig.isSportEtalon(appConfig)
                && etalonConfig.getSportId() == Categories.BIATHLON.id
            ) {
                analytics.track("overall_standings/player", item.id)
            } else if (item.itemType == TournamentTableType.COMMAND) {
                analytics.track("overall_standings/team", item.id)
            } else {
                analytics.track("overall_standings/player", item.id)
            }

            // Every branch ends by opening the tag screen for the row's tagId.
            TagActivity.start(requireActivity(), item.tagId)
        }

        override fun loadImageLogo(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadSmallPlayerLogo(url, view))
        }

        // Returns a lambda rather than running it. Invoking the lambda reloads seasons for the
        // current categoryId.
        override fun onZeroDataActionClick(): () -> Unit = {
            viewModel.onEvent(LoadSeasonsEvent(categoryId))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.sidebar_auto_biathlon_tournament_table)

        // getLong returns -1 when the key is absent, so the exception fires only when the
        // arguments bundle itself is null.
        categoryId = arguments?.getLong(
            "category_id",
            -1
        ) ?: throw IllegalStateException("Not provided category id.")

        // The view model keeps its state across fragment recreation, so loading is requested only
        // when no state has been published yet.
        if (viewModel.state.value == null) {
            viewModel.onEvent(LoadSeasonsEvent(categoryId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_tournament_table_auto_biathlon, container, false)

    override fun onResume() {
        super.onResume()

        analytics.trackScreenStart("overall_standings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
    }

    private fun initViews(view: View) {
        seasonsSpinner = view.findViewById(R.id.spinner0)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // renderState never touches views that no longer exist.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }

        seasonSelector.bind(seasonsSpinner)

        list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = allPlayersAdapter
            // With no item animator, replaced items are drawn without change animations.
            itemAnimator = null
        }
    }

    private fun renderState(
        state: UIState
    ) {
        // The when is used as a statement, so any other UIState subtype leaves the screen
        // unchanged.
        when (state) {
            is Loading -> renderLoadingState()

            is TableReady -> {
                renderTableReadyState(state.items)
                toggleLoadingLine(state.loadingMore)
            }

            is TableReadyDivided -> {
                renderTableDividedState(state.items)
                toggleLoadingLine(state.loadingMore)
            }

            is ZeroData -> renderZeroState(state)
        }
    }

    private fun toggleLoadingLine(show: Boolean) {
        // INVISIBLE rather than GONE keeps the line's layout space, so content does not shift when
        // it toggles.
        loadingLine.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(
            view = progress,
            views = arrayOf(
                pager,
                list,
                tabs
            )
        )

        // A full-screen load hides the loading line, even if a previous table state had shown it.
        toggleLoadingLine(false)
    }

    private fun renderTableReadyState(items: List<Item>) {
        allPlayersAdapter.setItems(items)

        ViewUtils.hide(
            pager,
            progress,
            tabs
        )

        ViewUtils.show(
            spinner,
            list
        )
    }

    private fun renderTableDividedState(items: Pair<List<Item>, List<Item>>) {
        ViewUtils.show(
            spinner,
            pager,
            tabs
        )

        ViewUtils.hide(
            progress,
            list
        )

        // A new PlayersPagerAdapter is built for every divided state. It receives both item lists
        // together with the reused pilots and teams adapters.
        tabs.setupWithViewPager(pager)
        pager.adapter = PlayersPagerAdapter(
            requireContext(),
            items,
            listOf(
                pilotsAdapter,
                teamsAdapter
            )
        )

        // Removing the listener before adding it keeps a single registration across repeated
        // divided states. Without this, each switch would send one analytics event per render.
        pager.removeOnPageChangeListener(onPageChangeListener)
        pager.addOnPageChangeListener(onPageChangeListener)
    }

    private fun renderZeroState(state: ZeroData) {
        // For "seasons", only the list stays visible and the spinner is hidden. For "table", the
        // spinner stays so another season can be picked. Any other type changes no visibility but
        // still loads the items below.
        when (state.type) {
            "seasons" -> ViewUtils.showHide(
                view = list,
                views = arrayOf(
                    spinner,
                    pager,
                    tabs,
                    progress
                )
            )

            "table" -> {
                ViewUtils.hide(
                    pager,
                    tabs,
                    progress
                )

                ViewUtils.show(
                    spinner,
                    list
                )
            }
        }

        toggleLoadingLine(false)
        // Zero-data items go through allPlayersAdapter, whose callback provides the retry action.
        allPlayersAdapter.setItems(state.items)
    }

    override fun onDestroyView() {
        // The Glide targets are released before the base class tears down the view.
        imageLoader.clear(glideTargets)

        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        (injector.component() as AutoBiathlonComponent).inject(this@TournamentTableFragment)
    }

    override fun isContentScreen(): Boolean = true

    companion object {
        fun newInstance(categoryId: Long): TournamentTableFragment =
            TournamentTableFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one onCreate reads, or onCreate falls back to -1.
                    putLong(
                        "category_id",
                        categoryId
                    )
                }
            }
    }
}
