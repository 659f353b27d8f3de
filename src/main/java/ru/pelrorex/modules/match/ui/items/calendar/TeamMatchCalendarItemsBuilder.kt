/*
 * Builds calendar rows for a team's season from a TeamCalendar, marking favourites and calendar
 * entries through the two managers. The rows are split by MatchStatus.isStarted in the same way as
 * for legacy matches.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import android.content.Context
import android.text.format.DateFormat
import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.api.model.team.TeamCalendar
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Unlike rows built from legacy matches, these rows show the tournament name and carry the API's
 * own result and score text.
 */
class TeamMatchCalendarItemsBuilder @Inject constructor(
        private val favoritesManager: FavoritesManager,
        private val calendarManager: CalendarManager,
        private val context: Context
) {

    /** The season's matches split in two: those played or going, then those to come. */
    fun build(calendar: TeamCalendar): Pair<List<Item>, List<Item>> {
        // A null match list gives two empty halves. A null score falls back to the kick-off time,
        // e.g. 19:30.
        val items = calendar.matches.orEmpty().sortedBy { it.time }.map { match ->
            CalendarMatchItem(match.id, match.time.toLong(), match.status, "${match.home.name} — ${match.guest.name}",
                    DateFormat.format("dd.MM.yyyy HH:mm", match.time * 1000L).toString(), match.tournament, true,
                    match.home.logo, match.guest.logo,
                    match.score ?: DateFormat.format("HH:mm", match.time * 1000L).toString(), match.result,
                    favoritesManager.isFavorite(Favorite.TYPE_MATCH, match.id, false),
                    calendarManager.isInCalendar(match.id))
        }
        // Status comes straight from the API model, so a null status is judged by isStarted alone.
        val (past, upcoming) = items.partition { MatchStatus.isStarted(it.state) }
        return past to upcoming
    }
}
