/*
 * Maps a PlayoffResponse to the stage pages the bracket shows. build() keeps the stages whose type
 * FinalType knows and turns each series with buildSeries. buildSeries builds the matches first and
 * derives from them each team's series wins, the card's date and the long-series and penalty
 * flags. Favourite status comes from FavoritesManager, and all match times share one Russian date
 * format.
 */
package ru.pelrorex.modules.playoff.model.builders

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.api.PlayoffResponse
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * Turns the API's bracket into stage pages. Stages of unknown type are dropped; the third-place
 * series joins the final's page after the final itself.
 */
class PlayoffItemsBuilder @Inject constructor(
        private val context: Context,
        private val favoritesManager: FavoritesManager
) {
    private val timeFormat = SimpleDateFormat("d MMMM, HH:mm", Locale("ru"))

    fun build(response: PlayoffResponse): List<PlayoffStageItem> {
        val stages = response.stages.orEmpty().mapNotNull { stage ->
            FinalType.byId(stage.type)?.let { type -> type to stage.series.orEmpty().map { buildSeries(it) } }
        }
        // Without a FINAL stage, the third-place stage keeps its own page; with one, its series
        // are appended to the final's page and the stage itself is filtered out.
        val hasFinal = stages.any { it.first == FinalType.FINAL }
        val thirdPlace = stages.filter { it.first == FinalType.THIRD_PLACE }.flatMap { it.second }
        // So FINAL and THIRD_PLACE stages give a single page, with the final's series first.
        return stages
                .filter { !hasFinal || it.first != FinalType.THIRD_PLACE }
                .map { (type, series) ->
                    PlayoffStageItem(type, context.getString(type.nameRes),
                            if (type == FinalType.FINAL) series + thirdPlace else series)
                }
    }

    private fun buildSeries(series: PlayoffResponse.Series): SeriesItem {
        val matches = series.matches.orEmpty().map { buildMatch(it) }
        // Any live match replaces the date with the live label.
        val live = matches.any { MatchStatus.isLive(MatchStatus.byId(it.statusId)) }
        // The card shows the next match to play, or the last one once all are over.
        val shown = matches.firstOrNull { !MatchStatus.isEnded(MatchStatus.byId(it.statusId)) } ?: matches.lastOrNull()
        return SeriesItem(
                buildTeam(series.team1, series.winnerTagId, matches),
                buildTeam(series.team2, series.winnerTagId, matches),
                if (live) context.getString(R.string.playoff_match_date_live) else shown?.time.orEmpty(),
                matches,
                matches.size > 2,
                matches.any { it.team1.penalty > 0 || it.team2.penalty > 0 }
        )
    }

    private fun buildTeam(team: PlayoffResponse.Team?, winnerTagId: Long, matches: List<MatchItem>): SeriesItem.TeamData {
        // A missing team becomes tag id 0 with an empty name and logo. It is never a favourite and
        // counts no wins unless a match side also has tag 0.
        val tagId = team?.tagId ?: 0L
        return SeriesItem.TeamData(
                tagId,
                team?.name.orEmpty(),
                team?.logo.orEmpty(),
                matches.count { wins(it, tagId) },
                winnerTagId != 0L && tagId != winnerTagId,
                tagId != 0L && favoritesManager.isFavorite(TagType.TEAM.id, tagId, true)
        )
    }

    /** A finished match won by the team, on the score or else on penalties. */
    private fun wins(match: MatchItem, tagId: Long): Boolean {
        // Unfinished matches never count toward scoreSeries.
        if (!MatchStatus.isEnded(MatchStatus.byId(match.statusId))) return false
        val (own, other) = if (match.team1.tagId == tagId) match.team1 to match.team2
        else if (match.team2.tagId == tagId) match.team2 to match.team1 else return false
        // A 2:2 score with penalties 4:3 counts for the side with 4; 1:1 with no penalties counts
        // for neither side.
        return own.score > other.score || (own.score == other.score && own.penalty > other.penalty)
    }

    private fun buildMatch(match: PlayoffResponse.Match): MatchItem = MatchItem(
            match.id,
            match.statusId,
            if (match.start > 0) timeFormat.format(Date(match.start * 1000)) else "",
            match.hasExtraTime,
            score(match.team1),
            score(match.team2)
    )

    private fun score(score: PlayoffResponse.Score?) =
            MatchItem.Team(score?.tagId ?: 0L, score?.score ?: 0, score?.penalty ?: 0)
}
