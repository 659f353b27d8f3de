/*
 * Turns a list of matches into calendar rows. Matches are sorted by time, a title row is inserted
 * whenever the formatted day changes, and each match row carries its short day-and-time label.
 * Each match's isInCalendar flag is set as a side effect.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** Calendar rows: a title for each day, then that day's matches in kick-off order. */
class CalendarMatchItemBuilder @Inject constructor(
    private val context: Context,
    private val calendarManager: CalendarManager
) {
    /**
     * Both formats are mutable SimpleDateFormat instances shared by all calls, and
     * SimpleDateFormat is not thread-safe, so one builder must not run build on two threads at
     * once.
     */
    private val dayFormat = SimpleDateFormat("d MMMM, EEEE", Locale("ru"))
    private val timeFormat = SimpleDateFormat("dd.MM HH:mm", Locale("ru"))

    fun build(matches: List<Match>): List<Item> {
        val items = mutableListOf<Item>()
        var lastDay = ""
        for (match in matches.sortedBy { it.time }) {
            // time is in seconds and Date takes milliseconds, so a time of 90 becomes 90000.
            val date = Date(match.time * 1000)
            val day = dayFormat.format(date)
            if (day != lastDay) {
                items.add(TitleItem(day))
                lastDay = day
            }
            match.isInCalendar = calendarManager.isInCalendar(match.id)
            items.add(LegacyCalendarMatchItem(match, timeFormat.format(date)))
        }
        return items
    }
}
