/*
 * Builds the match centre's adapter and toggles favourites. The day list lives on the delegate in
 * all, and every Adapter made by createAdapter reads and writes it, so all adapters of one
 * delegate share it. setDay and header toggles both rebuild the shown rows from all. Row callbacks
 * land in the adapter, which forwards match taps to the Callback.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchBettingViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchOfDayViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The match centre's list: tournament headers whose matches fold away, match rows (with odds when
 * betting is shown) and the match of the day. A tap on a match goes to [Callback.onMatchClick].
 */
class MatchCenterDelegate(
    private val context: Context,
    private val funcConfig: FunctionsConfig,
    private val resources: Resources,
    private val favManager: FavoritesTaskManager,
    private val categoriesManager: CategoriesManager,
    private val imageLoader: ImageLoader,
    private val analytics: Analytics,
    private val showAd: ShowAdHolder,
    private val appConfig: ApplicationConfig,
    private val adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
) {

    /**
     * Receives the tapped Match itself, which the adapter finds from the row's position.
     */
    interface Callback {
        fun onMatchClick(match: Match)
    }

    /** All the rows of the day; the adapter shows those of the expanded headers. */
    private var all: List<Item> = emptyList()

    fun createAdapter(callback: Callback): Adapter = Adapter(callback)

    /** Adds the match to the favourites, or removes it. */
    fun toggleFavorite(match: Match) {
        // The same record is built for adding and for removing, copying the match's id, category,
        // calendar title and time.
        val favorite = Favorite().apply {
            type = Favorite.TYPE_MATCH
            objectId = match.id
            categoryId = match.categoryId
            name = match.calendarEventTitle
            time = match.time
        }
        // isFavorite is read before the flip on the next line: a favourite is removed and then
        // marked false; any other match is added and then marked true.
        if (match.isFavorite) favManager.removeFromFavorites(favorite) else favManager.addToFavorites(favorite)
        match.isFavorite = !match.isFavorite
    }

    inner class Adapter(private val callback: Callback) : TableAdapter(), MatchItemCallback, LinkCallback, LoadImageCallback {

        private val sharedInfo = BaseMatchViewHolder.SharedInfo(context)

        /**
         * Each header keeps the isExpanded flag that the new items carry, and the filter runs over
         * the whole new list.
         */
        fun setDay(items: List<Item>) {
            all = items
            setItems(visible())
        }

        /** The rows under a collapsed header are left out. */
        private fun visible(): List<Item> {
            val shown = mutableListOf<Item>()
            // It starts true, so rows before the first header are always shown.
            var expanded = true
            // For example, header A collapsed, m1, header B expanded, m2 gives A, B, m2: every
            // header is kept and sets the flag for the rows up to the next header.
            for (item in all) {
                if (item is ExpandableItem) {
                    shown.add(item)
                    expanded = item.isExpanded
                } else if (expanded) {
                    shown.add(item)
                }
            }
            return shown
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is inflated as a layout resource, so each item's view type must be a layout
            // id.
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            return when (viewType) {
                MatchItem.VIEW_TYPE_MATCH -> MatchViewHolder(view, sharedInfo, this)
                // This adapter fills the holders' callback parameters, so their taps and image
                // loads come back to the methods below.
                MatchItem.VIEW_TYPE_MATCH_BETTING -> MatchBettingViewHolder(view, showAd, appConfig, sharedInfo, "", this, this)
                MatchOfDayItem.VIEW_TYPE -> MatchOfDayViewHolder(view, showAd, appConfig, "", this, this, this)
                TournamentItem.VIEW_TYPE -> TournamentHolder(view)
                else -> SimpleViewHolder(view)
            }
        }

        /**
         * The as? cast skips holders that are not BaseItemHolder; the Item type argument is not
         * checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? BaseItemHolder<Item>)?.bindData(getItem(position))
        }

        /**
         * Taps on a position that does not hold a MatchItem are ignored.
         */
        override fun onMatchClick(position: Int) {
            (getItem(position) as? MatchItem)?.let { callback.onMatchClick(it.match) }
        }

        /**
         * Non-header positions are ignored. Otherwise the list is filtered again from all, so a
         * collapsed header's rows drop out and come back on the next toggle.
         */
        override fun onExpandButtonClick(position: Int) {
            val item = getItem(position) as? ExpandableItem ?: return
            item.isExpanded = !item.isExpanded
            setItems(visible())
        }

        override fun openWeb(cLink: String, cTeamname: String) {
            // An empty link neither opens a page nor tracks an event.
            if (cLink.isEmpty()) return
            analytics.track("match_center_bookmaker", cTeamname)
            // The delegate's Context need not be an Activity, and starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }

        private inner class TournamentHolder(view: View) : BaseItemHolder<Item>(view) {
            private val name: TextView = view.findViewById(R.id.match_tournament_name)
            private val toggle: ImageView = view.findViewById(R.id.games_toggle_button)

            init {
                // adapterPosition is NO_POSITION while the holder has no bound position, for
                // example during removal; such taps are ignored.
                toggle.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onExpandButtonClick(adapterPosition) }
            }

            override fun bindData(item: Item) {
                // Hard cast: this holder is only created for TournamentItem.VIEW_TYPE, and any
                // other item here would throw ClassCastException.
                val tournament = item as TournamentItem
                name.text = tournament.name
                toggle.setImageResource(if (tournament.isExpanded) R.drawable.ic_arrow_collapse else R.drawable.ic_arrow_expand)
            }
        }
    }
}
