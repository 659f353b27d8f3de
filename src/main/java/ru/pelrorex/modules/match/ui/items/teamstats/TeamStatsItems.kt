/*
 * Row types of the team stats list, one per sport or role. Each is an Item with the default id,
 * and TeamStatsItemBuilder picks one of them for each player.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item

/** The team's best player by the sport's main figure. */
class TeamStatsMvpPlayerItem(val logoUrl: String?, val playerName: String, val statLabel: String, val score: String) : Item()

class TeamStatsFootballPlayerItem(val playerNumber: Int, val playerName: String, val matches: Int,
        val goals: Int, val passes: Int) : Item() {
    /**
     * Derived on each read, e.g. 3 goals and 2 passes give 5.
     */
    val goalsAndPasses: Int get() = goals + passes
}

/**
 * TeamStatsItemBuilder fills whiteWhashMatches with the player's clean sheets.
 */
class TeamStatsGkItem(val playerNumber: Int, val playerName: String, val matches: Int,
        val whiteWhashMatches: Int, val concededGoals: Int) : Item()

class TeamStatsHockeyPlayerItem(val playerNumber: Int, val playerName: String, val matches: Int,
        val goals: Int, val passes: Int) : Item()

class TeamStatsBasketballPlayerItem(val playerNumber: Int, val playerName: String, val matches: Int,
        val pointsAvg: Double, val passesAvg: Double, val reboundsAvg: Double) : Item()
