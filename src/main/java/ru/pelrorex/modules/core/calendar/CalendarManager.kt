package ru.pelrorex.modules.core.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Puts events in the device's first calendar and takes them out again. The calendar row of each
 * added event is remembered by the event's id, so the app knows which of its events are in the
 * calendar. Needs the calendar permissions.
 */
class CalendarManager @Inject constructor(
        private val context: Context,
        private val appConfig: ApplicationConfig
) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isInCalendar(eventId: Long): Boolean = prefs.contains(eventId.toString())

    /** False when the device has no calendar or the row can't be written. */
    fun addEvent(event: CalendarEvent): Boolean {
        val calendarId = firstCalendarId() ?: return false
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, event.calendarEventTitle)
            put(CalendarContract.Events.DESCRIPTION, appConfig.appId)
            put(CalendarContract.Events.DTSTART, event.calendarEventStartMillis)
            put(CalendarContract.Events.DTEND, event.calendarEventStartMillis + EVENT_DURATION_MILLIS)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return false
        prefs.edit().putLong(event.calendarEventId.toString(), ContentUris.parseId(uri)).apply()
        return true
    }

    fun removeEvent(event: CalendarEvent) {
        val key = event.calendarEventId.toString()
        if (!prefs.contains(key)) return
        val rowId = prefs.getLong(key, -1)
        context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, rowId), null, null)
        prefs.edit().remove(key).apply()
    }

    private fun firstCalendarId(): Long? =
            context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                    arrayOf(CalendarContract.Calendars._ID), null, null, CalendarContract.Calendars._ID)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }

    companion object {
        private const val PREFS_NAME = "calendar_events"
        private val EVENT_DURATION_MILLIS = TimeUnit.HOURS.toMillis(2)
    }
}
