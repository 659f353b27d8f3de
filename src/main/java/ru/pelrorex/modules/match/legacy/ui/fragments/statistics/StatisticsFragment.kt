/*
 * Lists the sport's tournaments in two steps, with its own token rather than the match list base.
 * Once the view is set up, the popular task starts. Its event keeps a titled block of popular
 * items and starts the full list task, whose event shows both blocks together; if both are empty
 * it shows the zero-data stub with a random fact. Each event is accepted only if its token matches
 * the last task started.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask
import ru.pelrorex.modules.match.legacy.ui.adapters.RowsAdapter
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import javax.inject.Inject
import javax.inject.Provider

/** The sport's tournaments: the popular ones, then all by country; a tap opens a tournament. */
class StatisticsFragment : CategoriesFragment() {

    @Inject lateinit var popularItemsTasks: Provider<PopularItemsTask>
    @Inject lateinit var itemsTasks: Provider<StatsItemsTask>
    @Inject lateinit var factManager: FactManager
    @Inject lateinit var sportEtalonConfig: SportEtalonConfig

    /**
     * One adapter held by the fragment and set on each new list view.
     */
    private val adapter = RowsAdapter()
    private var popular: List<Item> = emptyList()
    /**
     * Token of the last task started; each step overwrites it.
     */
    private var token = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun getTitleRes(): Int = R.string.statistics_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@StatisticsFragment.adapter
        }
        // Only tournament rows react, opening the tournament by its id through an app link.
        adapter.setOnItemClickListener { _, _, item ->
            if (item is TournamentItem) appLinkHandler.handleAppLink(AppLink(AppLinkHost.TOURNAMENT, item.id))
        }
        eventManager.register(this)
        // Both steps use the configured sport id.
        token = executor.execute(popularItemsTasks.get().withParams(sportEtalonConfig.sportId))
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopularItemsTask.Event) {
        if (event.token != token) return
        eventManager.removeStickyEvent(event)
        // Example: popular items a and b become a title followed by a and b; an empty popular list
        // gives no title.
        popular = event.value.orEmpty().let { if (it.isEmpty()) it else listOf<Item>(TitleItem(getString(R.string.statistics_popular))) + it }
        // The full list starts only after the popular answer arrives, so the popular block is
        // ready when the two are merged.
        token = executor.execute(itemsTasks.get().withParams(sportEtalonConfig.sportId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StatsItemsTask.Event) {
        if (event.token != token) return
        eventManager.removeStickyEvent(event)
        // Without a view the sticky event is still removed, but nothing is shown.
        val root = view ?: return
        root.findViewById<View>(R.id.progress).visibility = View.GONE
        val items = popular + event.value.orEmpty()
        // Items are set even when empty, clearing any earlier rows.
        adapter.setItems(items)
        if (items.isEmpty()) {
            // The stub is shown only here and is never hidden in this fragment.
            root.findViewById<View>(R.id.stub_zero).visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.stub_view_message).setText(R.string.legacy_no_data)
            root.findViewById<TextView>(R.id.stub_view_fact).text = factManager.getRandomFact()
        }
    }
}
