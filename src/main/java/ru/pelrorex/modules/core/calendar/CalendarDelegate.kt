package ru.pelrorex.modules.core.calendar

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper

/**
 * Adds a screen's events to the device calendar and removes them, asking for the calendar
 * permissions first. An event toggled while the permissions are missing is toggled once they are
 * granted. The screen is told of each change through the callback.
 */
class CalendarDelegate(
        private val context: Context,
        private val calendarManager: CalendarManager,
        private val permissionsHelper: PermissionsHelper
) {

    /** The screen that asks for the permissions; set as a property or with setFrg. */
    @set:JvmName("setFragment")
    var frg: Fragment? = null

    fun setFrg(frg: Fragment?) {
        this.frg = frg
    }

    private var activity: AppCompatActivity? = null
    private var callback: ((CalendarEvent) -> Unit)? = null
    private var pendingEvent: CalendarEvent? = null

    fun onCreate(activity: AppCompatActivity) {
        this.activity = activity
    }

    /** The delegate draws nothing itself: the screen shows each event's state. */
    @Suppress("UNUSED_PARAMETER")
    fun onCreateView(view: View, savedInstanceState: Bundle?) = Unit

    fun setOnCalendarEventChangedCallback(callback: (CalendarEvent) -> Unit) {
        this.callback = callback
    }

    fun toggleCalendarEvent(event: CalendarEvent) {
        if (!permissionsHelper.hasPermissions(*PERMISSIONS)) {
            pendingEvent = event
            frg?.let { permissionsHelper.requestPermissions(it, REQUEST_CODE, *PERMISSIONS) }
                    ?: activity?.let { ActivityCompat.requestPermissions(it, PERMISSIONS, REQUEST_CODE) }
            return
        }
        if (event.isInCalendar || calendarManager.isInCalendar(event.calendarEventId)) {
            calendarManager.removeEvent(event)
            event.isInCalendar = false
        } else if (calendarManager.addEvent(event)) {
            event.isInCalendar = true
        } else {
            Toast.makeText(context, R.string.calendar_add_error, Toast.LENGTH_SHORT).show()
            return
        }
        callback?.invoke(event)
    }

    fun onRequestPermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        permissionsHelper.onRequestPermissionsResult(requestCode, grantResults)
        val event = pendingEvent
        pendingEvent = null
        if (event != null && permissionsHelper.hasPermissions(*PERMISSIONS)) {
            toggleCalendarEvent(event)
        }
    }

    fun onDestroyView() {
        pendingEvent = null
    }

    fun onDestroy() {
        frg = null
        activity = null
        callback = null
    }

    companion object {
        const val REQUEST_CODE = 4301
        private val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }
}
