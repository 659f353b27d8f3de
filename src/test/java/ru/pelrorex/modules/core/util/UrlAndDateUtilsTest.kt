/*
 * Checks helpers in UrlUtils, LinkUtils and DateTimeUtils against the Robolectric application. The
 * date checks pin the default time zone to UTC for their run and restore it afterwards. That keeps
 * the calendar fields built in the test and the hours in the formatted text in agreement.
 */
package ru.pelrorex.modules.core.util

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlAndDateUtilsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun replaceTailSwapsTheQueryOrKeepsTheUrl() {
        // The query, from ? on, is replaced by the tail; a URL without a query gets the tail
        // appended.
        assertEquals("https://bk.example/bet?utm=apps", UrlUtils.replaceTail("https://bk.example/bet?utm=site&x=1", "?utm=apps"))
        assertEquals("https://bk.example/bet?utm=apps", UrlUtils.replaceTail("https://bk.example/bet", "?utm=apps"))
        // A null tail keeps the URL, and a null URL gives null.
        assertEquals("https://bk.example/bet?utm=site", UrlUtils.replaceTail("https://bk.example/bet?utm=site", null))
        assertNull(UrlUtils.replaceTail(null, "?utm=apps"))
    }

    @Test
    fun openInBrowserAddsAMissingScheme() {
        // A URL with no scheme is opened as http in an ACTION_VIEW intent.
        LinkUtils.openInBrowser(app, "sports.example/news")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://sports.example/news", intent.dataString)

        // Blank input starts no activity.
        LinkUtils.openInBrowser(app, "  ")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun relativeDateTimeByDay() {
        val zone = TimeZone.getDefault()
        // Restored in finally, so a failed assertion does not leave UTC in place for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            checkRelativeDateTime()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun checkRelativeDateTime() {
        // now is noon; the cases are 30 seconds earlier, the same morning, the previous evening,
        // two days back and later the same day.
        val now = GregorianCalendar(2024, Calendar.MARCH, 5, 12, 0).timeInMillis
        fun at(day: Int, hour: Int, minute: Int, second: Int = 0) =
                GregorianCalendar(2024, Calendar.MARCH, day, hour, minute, second).timeInMillis

        // 30 seconds before now counts as less than a minute.
        assertEquals("меньше минуты назад", DateTimeUtils.createRelativeDateTime(app, at(5, 11, 59, 30), now))
        assertEquals("сегодня в 09:15", DateTimeUtils.createRelativeDateTime(app, at(5, 9, 15), now))
        assertEquals("вчера в 23:40", DateTimeUtils.createRelativeDateTime(app, at(4, 23, 40), now))
        // Two days back is no longer yesterday and is shown with the full date and year.
        assertEquals("3 марта 2024, 10:00", DateTimeUtils.createRelativeDateTime(app, at(3, 10, 0), now))
        // later today is not "today": a time to come is shown with its date
        assertEquals("5 марта 2024, 18:00", DateTimeUtils.createRelativeDateTime(app, at(5, 18, 0), now))
    }

    @Test
    fun yearsPassedCountOnlyReachedBirthdays() {
        // On the day before the eighteenth birthday the result is 17, and on the day itself 18, so
        // only birthdays already reached count.
        val birth = GregorianCalendar(2006, Calendar.MARCH, 5).time
        assertEquals(17, DateTimeUtils.getYearsPassed(birth, GregorianCalendar(2024, Calendar.MARCH, 4).time))
        assertEquals(18, DateTimeUtils.getYearsPassed(birth, GregorianCalendar(2024, Calendar.MARCH, 5).time))
        // An earlier month of that year still gives 17.
        assertEquals(17, DateTimeUtils.getYearsPassed(birth, GregorianCalendar(2024, Calendar.FEBRUARY, 28).time))
    }
}
