/*
 * Tells RecyclerView's DiffUtil which rows of a mixed Item list are the same row and whether a
 * matched row's content changed. Only pairs of the same item type can match, so a type change
 * always counts as remove plus insert. The spinner, loading line, header and legend kinds match
 * any other item of their own kind, while player rows are keyed by id. DiffUtil calls
 * areContentsTheSame only for pairs that areItemsTheSame accepted, and a false result rebinds the
 * row.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.match.ui.items.LoadingLineItem
import ru.pelrorex.modules.match.ui.items.SpinnersItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

class TournamentStatsDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Identity rule: the four row kinds other than player rows carry no key, so any two of one
     * kind match. A player row keeps its place across updates only while its id is unchanged.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem is SpinnersItem && newItem is SpinnersItem ->
            true
        oldItem is LoadingLineItem && newItem is LoadingLineItem ->
            true
        oldItem is TournamentStatsPlayerItem && newItem is TournamentStatsPlayerItem ->
            oldItem.id == newItem.id
        oldItem is HeaderItem && newItem is HeaderItem ->
            true
        oldItem is LegendItem && newItem is LegendItem ->
            true
        else ->
            false
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        // The option lists are compared by size only, so replacing three entries with three
        // different ones still yields true; the selected ids are compared by value.
        oldItem is SpinnersItem && newItem is SpinnersItem ->
            (oldItem.firstSpinnerItems.size == newItem.firstSpinnerItems.size)
                    && (oldItem.firstSpinnerSelectedItemId == newItem.firstSpinnerSelectedItemId)
                    && (oldItem.secondSpinnerSelectedItemId == newItem.secondSpinnerSelectedItemId)
                    && (oldItem.secondSpinnerItems.size == newItem.secondSpinnerItems.size)
        oldItem is LoadingLineItem && newItem is LoadingLineItem ->
            oldItem.visible == newItem.visible
        // Only number, name, team name and the stats strings decide a rebind; other player fields
        // are ignored here.
        oldItem is TournamentStatsPlayerItem && newItem is TournamentStatsPlayerItem ->
            (oldItem.player.number == newItem.player.number)
                    && (oldItem.player.name == newItem.player.name)
                    && (oldItem.player.teamName == newItem.player.teamName)
                    && stasEqual(oldItem.stats, newItem.stats)
        oldItem is HeaderItem && newItem is HeaderItem ->
            (oldItem.column0Text == newItem.column0Text)
                    && (oldItem.column1Text == newItem.column1Text)
                    && (oldItem.column2Text == newItem.column2Text)
                    && (oldItem.column3Text == newItem.column3Text)
        oldItem is LegendItem && newItem is LegendItem ->
            oldItem.textRes == newItem.textRes
        else ->
            false
    }

    // Compares the stats of the first list position by position with the second one
    private fun stasEqual(list: List<String>, list1: List<String>): Boolean {
        // The size check comes first so that list1[index] below can never go out of range, e.g.
        // ["3","1"] against ["3","1","0"] returns false here.
        if (list.size != list1.size) return false
        list.forEachIndexed { index, s ->
            if (s != list1[index]) {
                // forEachIndexed is inline, so this returns from stasEqual itself at the first
                // differing position.
                return false
            }
        }
        return true
    }
}
