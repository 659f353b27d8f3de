/*
 * Turns a TeamStat into list rows. The sport id kept by withParams decides both how the best
 * player is picked and which row type each player gets. So withParams must be called before build
 * for any sport but football.
 */
package ru.pelrorex.modules.match.ui.items.teamstats.builders

import android.content.res.Resources
import java.text.DecimalFormat
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.TeamStat
import ru.pelrorex.modules.match.sources.params.TeamStatsParams
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem

/** Team stats rows by the sport of the params last given: the best player first, then every player. */
class TeamStatsItemBuilder(private val resources: Resources) {

    private var categoryId = Categories.FOOTBALL.id

    fun withParams(params: TeamStatsParams) {
        categoryId = params.categoryId
    }

    /**
     * maxByOrNull gives the first of tied players, and null for an empty list. takeIf drops a best
     * player whose figure is 0 or less, so a team with no goals gets no best-player row.
     */
    fun build(stat: TeamStat): List<Item> {
        val players = stat.players
        val basketball = Categories.isBasketball(categoryId)
        val best = if (basketball) players.maxByOrNull { it.pointsAvg }?.takeIf { it.pointsAvg > 0 }
        else players.maxByOrNull { it.goals }?.takeIf { it.goals > 0 }
        val items = mutableListOf<Item>()
        if (best != null) {
            // Basketball shows the points average with at most one decimal, e.g. 12.34 as "12.3"
            // and 20.0 as "20", using the default locale's decimal sign. Other sports show the
            // goal count.
            items += TeamStatsMvpPlayerItem(best.logo, best.name,
                    resources.getString(if (basketball) R.string.team_stats_best_points else R.string.team_stats_best_goals),
                    if (basketball) DecimalFormat("#.#").format(best.pointsAvg) else best.goals.toString())
        }
        players.mapTo(items) {
            // Branch order matters: hockey goalkeepers get hockey rows, so goalkeeper rows appear
            // only for sports that are neither basketball nor hockey.
            when {
                basketball -> TeamStatsBasketballPlayerItem(it.number, it.name, it.matches, it.pointsAvg, it.passesAvg, it.reboundsAvg)
                Categories.isHockey(categoryId) -> TeamStatsHockeyPlayerItem(it.number, it.name, it.matches, it.goals, it.passes)
                it.amplua == "goalkeeper" -> TeamStatsGkItem(it.number, it.name, it.matches, it.cleanSheets, it.concededGoals)
                else -> TeamStatsFootballPlayerItem(it.number, it.name, it.matches, it.goals, it.passes)
            }
        }
        return items
    }
}
