package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.tournament.TableGroup
import ru.pelrorex.modules.match.legacy.ui.items.LegendItem
import ru.pelrorex.modules.match.legacy.ui.items.TableRowItem
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import javax.inject.Inject

/** The colours of the table's zones ("cl", "el", "relegation") and their legend. */
class LegendBuilder @Inject constructor(private val resources: Resources) {

    fun colorOf(zone: String?): Int = when (zone) {
        "cl" -> ResourcesCompat.getColor(resources, R.color.legend_cl, null)
        "el" -> ResourcesCompat.getColor(resources, R.color.legend_el, null)
        "relegation" -> ResourcesCompat.getColor(resources, R.color.legend_relegation, null)
        else -> 0
    }

    /** A legend row for each zone in [zones], in their first order. */
    fun build(zones: List<String?>): List<Item> = zones.filterNotNull().distinct().mapNotNull { zone ->
        val text = when (zone) {
            "cl" -> R.string.legend_cl
            "el" -> R.string.legend_el
            "relegation" -> R.string.legend_relegation
            else -> return@mapNotNull null
        }
        LegendItem(colorOf(zone), resources.getString(text))
    }
}

/** A tournament's table: each group under its name (when it has one), then the legend. */
class TournamentTableBuilder @Inject constructor(
    private val legendBuilder: LegendBuilder,
    private val resources: Resources
) {
    fun build(groups: List<TableGroup>): List<Item> {
        val items = mutableListOf<Item>()
        for (group in groups) {
            group.name?.let { items.add(TitleItem(it)) }
            group.rows.sortedBy { it.place }.mapTo(items) { TableRowItem(it, legendBuilder.colorOf(it.legend)) }
        }
        items.addAll(legendBuilder.build(groups.flatMap { g -> g.rows.map { it.legend } }))
        return items
    }
}
