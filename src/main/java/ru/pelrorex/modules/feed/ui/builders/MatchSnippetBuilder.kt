/*
 * Turns a MatchSnippet into a flat list of feed items: a header, an expandable block holding the
 * events and lineups, and a divider. Each buildItems call creates a fresh Impl, so the player
 * maps, red-card counts and running scores exist only for that one build. Impl first indexes both
 * teams' players by id and counts red cards over the timeline, and only then builds items, because
 * the header needs the counts and every team lookup needs the maps. Goal scores are added up while
 * event items are built in timeline order, so each goal item carries the score as it stood right
 * after that goal.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippetEventSubtype
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippetEventType
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippetResultType
import ru.pelrorex.modules.feed.entities.FootballPenaltyCard
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetSectionTitleItem

class MatchSnippetBuilder @Inject constructor(
    private val context: Context,
) {

    /**
     * Matches "2:1", "2-1" or "2 : 1", with optional spaces around the separator; parseScore uses
     * matchEntire, so any extra text makes it fall back to the raw string.
     */
    private val inputScoreRegex = Regex("(\\d+)\\s*[:-]\\s*(\\d+)")

    fun buildItems(matchId: Long, matchSnippet: MatchSnippet): List<Item> =
        Impl(matchId, matchSnippet).buildItems()

    /**
     * Declared inner so it can read context and inputScoreRegex; it holds the state of one build
     * and is not reused.
     */
    private inner class Impl(
        val matchId: Long,
        val snippet: MatchSnippet,
    ) {

        // Assigned at the start of buildItems; calling any helper that reads these maps before
        // that throws.
        lateinit var team1Players: Map<Long, MatchSnippet.Player>
        lateinit var team2Players: Map<Long, MatchSnippet.Player>

        // Index 0 is team1 and index 1 is team2. preprocessTimeLine fills it before the header
        // reads it.
        val teamsRedCards = Array(2) { 0 }
        // Running goal tally, starting at zero for each Impl and raised by buildEvent as goals are
        // met in timeline order.
        private val teamsScores = Array(2) { 0 }

        fun buildItems(): List<Item> {
            team1Players = snippet.team1.players?.associateBy { it.id }.orEmpty()
            team2Players = snippet.team2.players?.associateBy { it.id }.orEmpty()

            preprocessTimeLine()

            // buildMoreItem returns null when there are no events and no lineups; filterNotNull
            // then leaves only the header and the divider.
            return buildList {
                add(buildHeaderItem())
                add(buildMoreItem())
                add(DividerItem())
            }.filterNotNull()
        }

        private fun preprocessTimeLine() {
            snippet.timeLine?.forEach { event ->
                if (event.playerId <= 0) return@forEach
                // Any player id not in team1's map, including one missing from both lineups, is
                // counted for team2.
                val teamIndex = if (isPlayerFromTeam1(event.playerId)) 0 else 1

                when (event.type) {
                    MatchSnippetEventType.REDCARD -> {
                        // Events with a non-positive player id were skipped above, so a red card
                        // with no player adds nothing here.
                        teamsRedCards[teamIndex]++
                    }
                    else -> Unit
                }
            }
        }

        private fun buildHeaderItem(): MatchSnippetHeaderItem {
            return MatchSnippetHeaderItem(
                matchId = matchId,
                tournamentName = snippet.tournamentName,
                dateTime = DateTimeUtils.formatMatchSnippetDateAndTime(snippet.start.timestamp * 1000),
                stadiumName = snippet.stadium.name,
                stadiumTagId = snippet.stadium.tagId,
                team1Name = snippet.team1.name,
                team1Logo = snippet.team1.logo,
                team1Link = snippet.team1.applink,
                team1LastResults = snippet.team1.lastResults.buildResults(),
                team1RedCards = teamsRedCards[0].buildRedCardsList(),
                team2Name = snippet.team2.name,
                team2Logo = snippet.team2.logo,
                team2Link = snippet.team2.applink,
                team2LastResults = snippet.team2.lastResults.buildResults(),
                team2RedCards = teamsRedCards[1].buildRedCardsList(),
                score = parseScore(snippet.score),
                status = snippet.statusName,
            )
        }

        // Always returns five entries. A null list or a shorter one pads with fromValue(null), so
        // three past results give three real values followed by two fromValue(null) values.
        private fun List<MatchSnippet.MatchResult>?.buildResults(): List<MatchSnippetResultType> {
            return List(5) { index ->
                MatchSnippetResultType.fromValue(this?.getOrNull(index)?.result)
            }
        }

        // For "3 : 1", groups "3" and "1" are fed into the template. "1:1 (4:3)" does not match as
        // a whole and is returned unchanged.
        private fun parseScore(score: String): String {
            return inputScoreRegex.matchEntire(score)?.let { result ->
                val score1 = result.groupValues[1]
                val score2 = result.groupValues[2]

                context.getString(
                    R.string.match_snippet_header_score_template,
                    score1,
                    score2,
                )
            } ?: score
        }

        // For example, 2 gives [RED, RED]; zero or a negative count gives an empty list.
        private fun Int.buildRedCardsList(): List<FootballPenaltyCard> {
            return if (this <= 0) {
                emptyList()
            } else {
                buildList(this) {
                    repeat(this@buildRedCardsList) {
                        add(FootballPenaltyCard.RED)
                    }
                }
            }
        }

        // Adds the events title only when at least one event is supported, and a single lineups
        // title when either team has players, followed by one lineup per team that has players.
        // Returns null when nothing was added.
        private fun buildMoreItem(): MatchSnippetMoreLessItem? {
            return buildList {
                // buildEventItems raises teamsScores as it runs, so it must be called only once
                // per Impl, or every goal would be counted twice.
                val events = buildEventItems()

                if (events.isNotEmpty()) {
                    add(
                        MatchSnippetSectionTitleItem(
                            matchId = matchId,
                            title = context.getString(R.string.match_snippet_events_title),
                        ),
                    )

                    addAll(events)
                }

                if (team1Players.isNotEmpty() || team2Players.isNotEmpty()) {
                    add(
                        MatchSnippetSectionTitleItem(
                            matchId = matchId,
                            title = context.getString(R.string.match_snippet_lineups_title),
                        ),
                    )
                }

                if (team1Players.isNotEmpty()) {
                    add(buildLineupItem(snippet.team1, team1Players))
                }

                if (team2Players.isNotEmpty()) {
                    add(buildLineupItem(snippet.team2, team2Players))
                }
            }.takeIf { it.isNotEmpty() }?.let { items ->
                MatchSnippetMoreLessItem(
                    matchId,
                    items,
                    true,
                )
            }
        }

        // Only supported events are kept. eventId, isFirstItem and isLastItem come from positions
        // in this filtered list, not in the raw timeline.
        private fun buildEventItems(): List<MatchSnippetEventItem> {
            val events = snippet.timeLine
                ?.filter { it.isEventSupported() }
                .orEmpty()

            return events.mapIndexed { index, event ->
                val isTeam1Event = isPlayerFromTeam1(event.playerId)
                // A missing minute, or one that is not a plain integer such as "45+2", becomes 0.
                val minute = event.minute?.toIntOrNull() ?: 0
                val eventPlayer = MatchSnippetEventItem.Player(
                    name = event.playerName,
                    link = event.playerApplink,
                )
                // Only the first assistant is shown; any others are ignored.
                val assistPlayer = event
                    .assistants
                    ?.firstOrNull()
                    ?.let { MatchSnippetEventItem.Player(it.name, it.applink) }
                val eventDesc = event.buildEvent()

                MatchSnippetEventItem(
                    matchId = matchId,
                    eventId = index,
                    isFirstItem = index == 0,
                    isLastItem = index == events.size - 1,
                    minute = minute,
                    isTeam1Event = isTeam1Event,
                    player = eventPlayer,
                    assistPlayer = assistPlayer,
                    eventDesc = eventDesc,
                )
            }
        }

        // Rejects non-positive player ids and lets only three types through, so buildEventItems
        // never reaches the throwing branch of buildEvent.
        private fun MatchSnippet.TimeLineEvent.isEventSupported(): Boolean {
            if (playerId <= 0) return false

            return when (type) {
                MatchSnippetEventType.REDCARD,
                MatchSnippetEventType.BALL,
                MatchSnippetEventType.YELLOWCARD -> true
                else -> false
            }
        }

        private fun MatchSnippet.TimeLineEvent.buildEvent(): MatchSnippetEventItem.Event {
            return when (type) {
                MatchSnippetEventType.REDCARD -> MatchSnippetEventItem.Event.Card.Red
                MatchSnippetEventType.BALL -> {
                    val isTeam1Player = isPlayerFromTeam1(playerId)
                    val isAutogoal = subtype == MatchSnippetEventSubtype.AUTOGOAL

                    // an own goal counts for the opposite team
                    val teamIndex = if (
                        (isTeam1Player && !isAutogoal) ||
                        (!isTeam1Player && isAutogoal)
                    ) {
                        0 // team1
                    } else {
                        1 // team2
                    }
                    // Example: an own goal by a team2 player gives isTeam1Player false and
                    // isAutogoal true, so index 0 is picked and team1's score goes up.
                    teamsScores[teamIndex]++
                    val ballType = when (subtype) {
                        MatchSnippetEventSubtype.AUTOGOAL -> MatchSnippetEventItem.BallType.AUTOGOAL
                        MatchSnippetEventSubtype.PENALTY -> MatchSnippetEventItem.BallType.PENALTY
                        else -> MatchSnippetEventItem.BallType.STANDARD
                    }

                    // Carries the scores after this goal: a second team1 goal that follows one
                    // team2 goal gives score1 2 and score2 1.
                    MatchSnippetEventItem.Event.Ball(
                        score1 = teamsScores[0],
                        score2 = teamsScores[1],
                        type = ballType,
                    )
                }
                MatchSnippetEventType.YELLOWCARD -> MatchSnippetEventItem.Event.Card.Yellow
                else -> throw IllegalArgumentException("Unsupported event")
            }
        }

        // Membership is checked only against team1's map, so any other id is treated as team2.
        private fun isPlayerFromTeam1(playerId: Long): Boolean {
            return team1Players.containsKey(playerId)
        }

        // Only starters, whose replacedPlayerId is null, become top-level entries; substitutes
        // appear only through the replacedBy chain. The 11 is only a starting capacity, not a
        // limit.
        private fun buildLineupItem(
            team: MatchSnippet.Team,
            players: Map<Long, MatchSnippet.Player>,
        ): MatchSnippetLineupItem {
            return MatchSnippetLineupItem(
                matchId = matchId,
                teamTitle = team.name,
                teamLogo = team.logo,
                teamLink = team.applink,
                players = buildList(11) {
                    players.values
                        .filter { player -> player.replacedPlayerId == null }
                        .forEach { player -> add(createLineupPlayer(players, player)) }
                },
            )
        }

        // Follows replacedByPlayerId recursively: starter A replaced by B, who is replaced by C,
        // gives A with replacedBy B, and B with replacedBy C. An id of zero or below, or one
        // missing from the map, ends the chain.
        private fun createLineupPlayer(
            players: Map<Long, MatchSnippet.Player>,
            player: MatchSnippet.Player,
        ): MatchSnippetLineupItem.Player {
            val replacement = player
                .replacedByPlayerId
                ?.takeIf { it > 0 }
                ?.let { players[it] }
                ?.let { createLineupPlayer(players, it) }

            return MatchSnippetLineupItem.Player(
                name = player.tagName,
                minuteStarted = player.minuteStarted,
                isBasicPlayer = player.replacedPlayerId == null,
                replacedBy = replacement,
                link = player.applink,
            )
        }
    }

    companion object
}
