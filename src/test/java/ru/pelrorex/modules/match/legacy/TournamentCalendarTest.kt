/*
 * Opens LegacyTournamentCalendarFragment in a ContainerActivity under Robolectric and pages it
 * with its arrow buttons. A MatchServer answers with the months that have no matches, per year,
 * and with an empty calendar for every month. As in the other screen tests, LegacyMatchTestApp's
 * component is a proxy that fills the fragment's fields with the event manager, a main-thread
 * executor, task providers over one LegacyTournamentApi, and a calendar delegate. Tests check
 * which year and month pairs the calendar requested, in order, after idling the main looper.
 */
package ru.pelrorex.modules.match.legacy

import ru.pelrorex.modules.core.di.components.CoreComponent
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment_MembersInjector
import java.lang.reflect.Proxy
import java.util.Calendar
import javax.inject.Provider

/** The tournament calendar pages by month and steps over the months without matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
class TournamentCalendarTest {

    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    private val events = EventManager(EventBus.builder().build())
    /**
     * The current date; the calendar opens on its month.
     */
    private val now = Calendar.getInstance()
    /**
     * The first day of the month after the current one.
     */
    private val nextMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
    /**
     * By default only next month, converted from Calendar's 0-based month to 1-based, has no
     * matches, whatever year is asked; a test may replace this before opening the screen.
     */
    private var monthsWithoutMatches: (year: Int) -> List<Int> = { listOf(nextMonth.get(Calendar.MONTH) + 1) }
    /**
     * The months list is sent as its toString, such as [6], which parses as a JSON array. Every
     * calendar request gets an empty array.
     */
    private val server = MatchServer { request ->
        when (request.url.encodedPath) {
            "/stat/export/iphone/tournament_disabled_months.json" -> monthsWithoutMatches(request.url.queryParameter("year")!!.toInt()).toString()
            "/stat/export/iphone/tournament_calendar.json" -> "[]"
            else -> null
        }
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // The API is created straight from the server's retrofit.
        val api = server.retrofit.create(LegacyTournamentApi::class.java)
        val calendarManager = CalendarManager(app, BuildConfig.CONFIG)
        // One provider is shared, and it builds a new calendar task per request over the same api
        // and calendar manager.
        val calendarTasks = Provider { TournamentCalendarTask(api, CalendarMatchItemBuilder(app, calendarManager), unusedFavorites(), calendarManager) }
        // Every call on the component returns null; injection happens only for a call whose first
        // argument is a LegacyTournamentCalendarFragment.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LegacyMatchComponent::class.java, CoreComponent::class.java)) { _, _, args ->
            val fragment = args[0] as? LegacyTournamentCalendarFragment ?: return@newProxyInstance null
            BaseFragment_MembersInjector.injectEventManager(fragment, events)
            BaseFragment_MembersInjector.injectExecutor(fragment, MatchServer.mainThreadExecutor(events))
            ZeroDataFragment_MembersInjector.injectFactManager(fragment, FactManager())
            LegacyTournamentCalendarFragment_MembersInjector.injectTasks(fragment, calendarTasks)
            LegacyTournamentCalendarFragment_MembersInjector.injectDisabledMonthsTask(fragment, Provider { TournamentDisabledMonthsTask(api) })
            LegacyTournamentCalendarFragment_MembersInjector.injectCalendarDelegate(fragment,
                CalendarDelegate(app, calendarManager, PermissionsHelper(app, rx.subjects.BehaviorSubject.create())))
            null
        }
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
    }

    /**
     * A favourites manager on a fresh subject, needed only to build the calendar task.
     */
    private fun unusedFavorites() = ru.pelrorex.modules.core.favorites.FavoritesManager(rx.subjects.PublishSubject.create(), BuildConfig.CONFIG)

    /**
     * Year and month of each calendar request, as year-month, in request order.
     */
    private fun monthsAsked() = server.sent.filter { it.url.encodedPath.endsWith("tournament_calendar.json") }
        .map { it.url.queryParameter("year") + "-" + it.url.queryParameter("month") }

    /**
     * Same year-month form, with Calendar's month made 1-based.
     */
    private fun key(c: Calendar) = "${c.get(Calendar.YEAR)}-${c.get(Calendar.MONTH) + 1}"

    @Test
    fun theNextArrowSkipsAMonthWithoutMatches() {
        val activity = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.createIntent(app, LegacyTournamentCalendarFragment())).setup().get()
        // The first idle loads the current month.
        shadowOf(activity.mainLooper).idle()

        // Next month has no matches, so the right arrow should step over it.
        activity.findViewById<android.view.View>(R.id.button_right).performClick()
        shadowOf(activity.mainLooper).idle()

        val afterNext = (nextMonth.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        // For example, if the current month is 5, the requests are for months 5 and 7 of the year,
        // with nothing asked for 6.
        assertEquals(listOf(key(now), key(afterNext)), monthsAsked())
    }

    @Test
    fun anArrowIntoAnotherYearSkipsOnlyThatYearsMonthsWithoutMatches() {
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) + 1
        // In the current year every month but the current one has no matches; other years have
        // none.
        monthsWithoutMatches = { if (it == year) (1..12).filter { m -> m != month } else emptyList() }
        val activity = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.createIntent(app, LegacyTournamentCalendarFragment())).setup().get()
        shadowOf(activity.mainLooper).idle()

        // From January only the back arrow leaves the year before a whole year is walked.
        val back = month == 1
        // From month 1 the left arrow reaches December of the year before in one step. From any
        // other month the right arrow passes every remaining month of the year and lands in
        // January of the next.
        activity.findViewById<android.view.View>(if (back) R.id.button_left else R.id.button_right).performClick()
        shadowOf(activity.mainLooper).idle()

        // Only the current month and the landing month were requested; none of the skipped months
        // were.
        assertEquals(listOf(key(now), if (back) "${year - 1}-12" else "${year + 1}-1"), monthsAsked())
    }
}
