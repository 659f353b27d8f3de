package ru.pelrorex.modules.core.calendar

/**
 * Something the user can put in the device calendar, such as a match: its id, its title and start,
 * and whether it is in the calendar now.
 */
interface CalendarEvent {
    val calendarEventId: Long
    val calendarEventTitle: String
    val calendarEventStartMillis: Long
    var isInCalendar: Boolean
}
