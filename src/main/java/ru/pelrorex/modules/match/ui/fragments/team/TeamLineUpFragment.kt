/*
 * Shows a team's line-up as header rows and player rows, drawn by an inner adapter from items that
 * TeamLineUpViewModel prepares. The fragment sends the load event once for each ViewModel and
 * renders whatever UIState the ViewModel's LiveData holds: a spinner, the rows, or a retry
 * message. Because the ViewModel outlives the view, a recreated view receives the latest state
 * when it starts observing, instead of loading again.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpHeaderItem
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpPersonItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

/** The team's line-up by position; a tap on a player opens his page. */
class TeamLineUpFragment : BaseFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory, so viewModelFactory must be set before
     * onCreate reads state.
     */
    private val viewModel: TeamLineUpViewModel by viewModels { viewModelFactory }
    /**
     * Built together with the fragment rather than its view, so the rows and the click listener
     * survive view recreation.
     */
    private val adapter = LineUpAdapter()

    private var teamId: Long by argument()
    private var teamTag: Long by argument()
    private var sportId: Long by argument()
    private var fromSidebar: Boolean by argument()

    /**
     * teamId is used only here; the line-up itself is requested by tag and sport.
     */
    val screenName: String get() = TagScreens.getScreenName(TagScreens.Type.TEAM, "lineup", teamId, fromSidebar)

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    override fun getTitleRes(): Int = if (fromSidebar) R.string.sidebar_team_lineup else 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts only while the ViewModel's state is still null. A ViewModel kept across
        // recreation already holds a state, so no second request is sent.
        if (viewModel.state.value == null) load()
        adapter.setOnItemClickListener { _, _, item -> if (item is LineUpPersonItem) PlayerActivity.start(requireContext(), item.id) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_list_no_refresh, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ProgressView>(R.id.progress).setStyle(sportId)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TeamLineUpFragment.adapter
        }
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and the latest
        // state is delivered again to the next view.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) analytics.trackScreenStart(screenName)
    }

    private fun load() = viewModel.onEvent(TeamLineUpViewModel.LoadLineUpEvent(teamTag, sportId))

    private fun render(state: UIState) {
        val view = view ?: return
        val progress = view.findViewById<View>(R.id.progress)
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        when (state) {
            is Loading -> ViewUtils.showHide(progress, zeroData)
            is TeamLineUpViewModel.LineUpReady -> {
                ViewUtils.hide(progress, zeroData)
                adapter.setItems(state.items)
            }
            is TeamLineUpViewModel.Error -> {
                ViewUtils.showHide(zeroData, progress)
                zeroData.setMessage(R.string.error_load_data)
                zeroData.setAction(R.string.action_retry)
                // Retry only resends the load event. The message stays up until render is called
                // with another state.
                zeroData.setCallback { load() }
            }
        }
    }

    private inner class LineUpAdapter : BaseItemAdapter<Item>() {

        /**
         * The view type is inflated directly as a layout resource, so the base adapter's view
         * types must be layout ids. No holder class is needed because binding looks the views up
         * by id.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}
                        .also { setOnItemClickListenerInViewHolder(it) }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val item = getItem(position)) {
                is LineUpHeaderItem -> view.findViewById<TextView>(R.id.text1).text = item.title
                is LineUpPersonItem -> {
                    view.findViewById<TextView>(R.id.text1).text = item.name
                    view.findViewById<TextView>(R.id.text2).text = item.info
                    val avatar = view.findViewById<ImageView>(R.id.avatar)
                    // A recycled row may still show another player's photo, so a missing avatar
                    // resets the image to the default drawable instead of leaving it.
                    item.avatar?.let { imageLoader.loadSmallPlayerLogo(it, avatar) } ?: avatar.setImageResource(R.drawable.default_player_small)
                    view.findViewById<ImageView>(R.id.flag).setImageResource(item.flagRes)
                }
            }
        }
    }

    companion object {
        /**
         * The four values are set through the argument delegates, which the properties above also
         * read through.
         */
        @JvmStatic
        fun newInstance(teamId: Long, teamTag: Long, sportId: Long, fromSidebar: Boolean) = TeamLineUpFragment().apply {
            this.teamId = teamId
            this.teamTag = teamTag
            this.sportId = sportId
            this.fromSidebar = fromSidebar
        }
    }
}
