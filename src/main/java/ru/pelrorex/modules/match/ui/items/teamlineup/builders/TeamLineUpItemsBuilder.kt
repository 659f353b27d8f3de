/*
 * Builds line-up rows: a title row per group, then one person row per member. Players are grouped
 * by the position AmpluaConfigurer.get gives for the sport's categoryId. Groups follow the enum's
 * declaration order, and players with no position come last under the generic players title.
 * Coaches make one group.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpHeaderItem
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpPersonItem

class TeamLineUpItemsBuilder @Inject constructor(private val context: Context, private val flagHelper: FlagHelper) {

    /** Players grouped by position in the positions' order; those of no known position come last. */
    fun buildPlayerItems(categoryId: Long, players: List<TeamPlayer>): List<Item> {
        val groups = players.groupBy { p -> p.amplua?.let { AmpluaConfigurer.get(categoryId, it) } }
        // Every position in declaration order, then null, so the group of players with no position
        // comes last.
        val order = AmpluaConfigurer.values().toList<AmpluaConfigurer?>() + null
        // Positions with no players are dropped, so no title appears without rows under it.
        return order.filter { groups.containsKey(it) }.flatMap { amplua ->
            val title = context.getString(amplua?.nameResId ?: R.string.team_line_up_players)
            listOf<Item>(LineUpHeaderItem(title)) + groups.getValue(amplua).map {
                // A missing number gives empty info text.
                LineUpPersonItem(it.tagId, it.name, it.number?.toString() ?: "", it.avatar, flagHelper.getFlagResId(context, it.flagId))
            }
        }
    }

    /**
     * With no coaches there is no title row either. Coaches get tag id 0, flag 0 and their role as
     * the info text.
     */
    fun buildTrainerItems(trainers: List<TeamInfo.Trainer>): List<Item> =
            if (trainers.isEmpty()) emptyList()
            else listOf<Item>(LineUpHeaderItem(context.getString(R.string.team_line_up_trainers))) +
                    trainers.map { LineUpPersonItem(0, it.name, it.role, it.avatar, 0) }
}
