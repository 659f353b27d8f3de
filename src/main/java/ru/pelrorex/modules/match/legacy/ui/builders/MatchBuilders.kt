/*
 * Prepares match models for display. MatchBuilder and MatchOnlineBuilder write computed fields
 * into the object they are given and return that same object. TournamentItemBuilder maps short
 * tournaments to list items.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentShort
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter
import ru.pelrorex.modules.storage.model.match.Favorite
import javax.inject.Inject

/** Fills a match's display fields: its status line and whether it is in the device calendar. */
class MatchBuilder @Inject constructor(
    private val context: Context,
    private val calendarManager: CalendarManager,
    private val statusFormatter: MatchStatusFormatter
) {
    /**
     * Mutates and returns the passed match, so callers that hold the same reference also see the
     * new statusText and isInCalendar.
     */
    fun build(match: Match): Match {
        match.statusText = statusFormatter.format(match)
        match.isInCalendar = calendarManager.isInCalendar(match.id)
        return match
    }

    /**
     * Returns a new list holding the same, now updated, match objects in input order; an empty
     * list gives an empty list.
     */
    fun build(matches: List<Match>): List<Match> = matches.map { build(it) }
}

/** Marks an online match as favourite and as added to the device calendar. */
class MatchOnlineBuilder @Inject constructor(
    private val favoritesManager: FavoritesManager,
    private val calendarManager: CalendarManager
) {
    fun build(match: MatchOnline): MatchOnline {
        match.isFavorite = favoritesManager.isFavorite(Favorite.TYPE_MATCH, match.id, false)
        match.isInCalendar = calendarManager.isInCalendar(match.id)
        return match
    }
}

class TournamentItemBuilder @Inject constructor(private val context: Context) {
    /**
     * One item per tournament, in input order, built from its id, name and logo.
     */
    fun build(tournaments: List<TournamentShort>): List<TournamentItem> =
        tournaments.map { TournamentItem(it.id, it.name, it.logo) }
}
