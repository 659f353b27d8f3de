/*
 * Turns legacy Match models into CalendarMatchItem rows. Each row's favourite flag comes from the
 * favourites manager and its calendar flag from the calendar manager. The rows are then split by
 * MatchStatus.isStarted, and the tournament name is flagged hidden.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import android.text.format.DateFormat
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.storage.model.match.Favorite

/** A tournament's calendar rows: each match with its favourite and calendar marks. */
class MatchCalendarItemsBuilder @Inject constructor(
        private val favoritesManager: FavoritesManager,
        private val calendarManager: CalendarManager
) {

    /** The matches in time order, split in two: those played or going, then those to come. */
    fun build(matches: List<Match>): Pair<List<Item>, List<Item>> {
        // Sorting happens before the split, and partition keeps order, so both halves stay in
        // kick-off order.
        val items = matches.sortedBy { it.time }.map { match ->
            val state = MatchStatus.values().firstOrNull { it.name.equals(match.status, true) }
            // Started matches show home:guest, e.g. 2:1; others show the kick-off time in the
            // device's time zone, e.g. 19:30.
            val score = if (match.isStarted) "${match.homeTeam.score}:${match.guestTeam.score}"
                        else DateFormat.format("HH:mm", match.time * 1000).toString()
            CalendarMatchItem(match.id, match.time, state, match.calendarEventTitle,
                    DateFormat.format("dd.MM.yyyy HH:mm", match.time * 1000).toString(), match.tournament.name, false,
                    match.homeTeam.logo.orEmpty(), match.guestTeam.logo.orEmpty(), score, null,
                    favoritesManager.isFavorite(Favorite.TYPE_MATCH, match.id, false),
                    calendarManager.isInCalendar(match.id))
        }
        // A status string matching no MatchStatus name, case ignored, leaves state null, and
        // isStarted alone decides where such rows go.
        return items.partition { MatchStatus.isStarted(it.state) }
    }
}
