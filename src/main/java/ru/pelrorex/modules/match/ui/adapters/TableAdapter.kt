/*
 * Maps the view types of a standings list to holders: both header types share one header holder,
 * VIEW_TYPE_TOURNAMENT_KHL_NHL has its own row layout, and team and tournament rows share another.
 * Any other view type is taken to be a layout resource id and inflated into a BannerAdHolder.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter as BaseTableAdapter
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableTournamentHeaderHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

/** Standings rows, their group titles and banners; a tap on a team row goes to the click listener. */
class TableAdapter(context: Context?, private val callback: TableHolder.Callback) : BaseTableAdapter() {

    /** Puts an ad row at [position], or last when the list is shorter. */
    fun addItem(item: UniteAdItem, position: Int) {
        // Clamps the index: -3 becomes 0, and 20 in a list of 12 becomes 12, which appends.
        val at = position.coerceIn(0, items.size)
        items.add(at, item as Item)
        // The same clamped index is reported, so the insertion notice matches where the row went.
        notifyItemInserted(at)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TableTournamentHeaderItem.VIEW_TYPE_HEADER, TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL ->
                TableTournamentHeaderHolder(inflater.inflate(R.layout.item_team_table_header, parent, false))
            TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL -> row(inflater.inflate(R.layout.item_team_table_row_khl, parent, false))
            TableItem.VIEW_TYPE_TEAM, TableItem.VIEW_TYPE_TOURNAMENT -> row(inflater.inflate(R.layout.item_team_table_row, parent, false))
            else -> BannerAdHolder(inflater.inflate(viewType, parent, false))
        }
    }

    /**
     * Every row holder gets the table callback and goes through the base class's
     * setOnItemClickListenerInViewHolder; header and banner holders skip both.
     */
    private fun row(view: android.view.View) = TableHolder(view, callback).also { setOnItemClickListenerInViewHolder(it) }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A banner holder needs a DfpBannerItem at that position or the cast throws; other holders
        // take the item through an unchecked BaseItemHolder<Item> cast.
        if (holder is BannerAdHolder) holder.bindData(item as DfpBannerItem) else (holder as BaseItemHolder<Item>).bindData(item)
    }
}
