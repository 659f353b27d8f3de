/*
 * Runs more user flows, each through StartApp.launch. open picks the resumed activity of the
 * wanted type from the lifecycle monitor, because a link can leave the main screen under the
 * link's screen. Unlike the other jobs class, idle does not wait for a text: it always runs the
 * looper twenty times with 100 ms sleeps, about 2 s. Checks through shows therefore read the
 * screen once, after that fixed wait. tapText, next and tab act on the view tree, on the shadow
 * application's started intents and on ViewPagers.
 */
package ru.pelrorex.jobs

import android.app.Activity
import android.content.pm.PackageManager
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import ru.pelrorex.StartApp
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity

/** Jobs J14-J25 of the README, each from the app's start (StartApp) on the server stand-in's data. */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class JobsJ14toJ25Test {

    /** The screen the link opens: the splash starts the main screen, then the link's screen over it. */
    private inline fun <reified T : Activity> open(link: String): T {
        StartApp.launch(link)
        // last throws NoSuchElementException if no resumed activity of type T exists. If there are
        // several, it takes the last in the monitor's collection.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<T>().last()
    }

    /**
     * Twenty rounds of idle plus a 100 ms sleep, about 2 s of wall time per call, whether or not
     * work remains.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

    private fun Activity.shows(vararg texts: String) {
        // The screen text is read once, with no waiting, so callers idle before calling.
        val screen = StartApp.screenText(this)
        for (text in texts) assertTrue("$text on ${javaClass.simpleName}: $screen", screen.any { it.contains(text) })
    }

    /**
     * Lists the view and all its descendants depth-first, whether shown or not.
     */
    private fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the last row (its clickable parent) with the text; a drawer item below the fold is scrolled to first. */
    private fun Activity.tapText(text: String, scroll: Boolean = false) {
        // When no view has the text, or scroll is asked for, the drawer list is scrolled to its
        // last item so rows near the end get bound.
        if (scroll || views(window.decorView).none { it is TextView && it.text.toString() == text }) {
            // The drawer is the first RecyclerView holding a TextView whose text equals the home
            // item.
            val drawer = views(window.decorView).filterIsInstance<RecyclerView>().first { list -> views(list).any { it is TextView && it.text == "Главная" } }
            drawer.scrollToPosition(drawer.adapter!!.itemCount - 1)
            idle()
        }
        // last picks the final match. In j14 the search field also holds the query text, and last
        // skips it for the result row.
        var view: View? = views(window.decorView).last { it is TextView && it.text.toString() == text }
        // Climbs to the first clickable ancestor, using isClickable rather than click listeners as
        // the other jobs class does.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** The screen the last tap started. */
    private fun next(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get().also { idle() }
    }

    private fun Activity.tab(index: Int) {
        // The pager id comes from the match module's R, so tab works only on screens with that
        // pager.
        findViewById<ViewPager>(R.id.pager).currentItem = index
        idle()
    }

    @Test
    fun j14_universalSearch() {
        val search = open<UniversalSearchActivity>("pelrorex://tag_seacrh_activity")
        search.findViewById<SearchView>(ru.pelrorex.modules.core.R.id.searchView).setQuery("Белые лилии", false)
        // The blog's row: its title a second time, under the search field.
        repeat(5) { if (StartApp.screenText(search).count { it == "Белые лилии" } < 2) idle() }
        search.tapText("Белые лилии")
        next().shows("Белые лилии", "Заметки болельщиков о матчах", "Как я впервые попал на стадион")
    }

    @Test
    fun j15_manageFavourites() {
        val main = open<MainActivity>("")
        main.tapText("Избранное")
        next().shows("Мои подписки", "Первые подписки видны в быстром доступе", "Вы ещё ни на что не подписаны")
    }

    @Test
    fun j16_favouriteSports() {
        val main = open<MainActivity>("")
        main.tapText("Виды спорта")
        val sports = next()
        sports.shows("Тоттенхэм")
        // The done button must finish the sports screen.
        sports.tapText("Готово")
        assertTrue(sports.isFinishing)
    }

    @Test
    fun j17_tagPage() {
        open<TagActivity>("pelrorex://tag/5002").shows("Лондонское дерби", "Тоттенхэм обыграл Арсенал в лондонском дерби", "История лондонских дерби")
    }

    @Test
    fun j18_teamPage() {
        val team = open<TeamActivity>("pelrorex://team/1001")
        team.shows("Тоттенхэм", "Северный стадион", "Ворохов продлил контракт до 2030 года", "Тренерский штаб", "Эрик Лунд",
                "Тоттенхэм — Ливерпуль", "21:00 - Лига чемпионов", "Лучший бомбардир")
    }

    @Test
    fun j19_playerPage() {
        val player = open<PlayerActivity>("pelrorex://player/2010")
        player.shows("Оливер Грант", "Нападающий", "90 мин, голы: 2, передачи: 0, ЖК: 0, КК: 0",
                "Рост: 187 см, вес: 82 кг", "Матчи: 32, голы: 7")
        // The flag row (the club's logo, the flags) that the loading state hid.
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.headerFlag).visibility)
    }

    @Test
    fun j20_tournamentPage() {
        val tournament = open<TournamentActivity>("pelrorex://tournament/3001")
        tournament.shows("Премьер-лига", "Челси и Ливерпуль сыграли вничью", "Манчестер Сити")
        tournament.tab(3)
        tournament.shows("Манчестер Юнайтед — Челси", "Бомбардиры", "Пабло Серрано")
    }

    @Test
    fun j21_playoffBracket() {
        val tournament = open<TournamentActivity>("pelrorex://tournament/3002")
        tournament.tab(1)
        tournament.shows("Групповой этап", "Группа A", "1/2 финала", "Финал")
        // Football pairs are two legs, no long series: a tap on a pair opens its last match.
        views(tournament.window.decorView).first { it.id == ru.pelrorex.modules.playoff.R.id.matchClickView && it.isShown }.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get().also { idle() }.shows("Ливерпуль — Арсенал")
    }

    @Test
    fun j22_matchCentreAndStatistics() {
        val main = open<MainActivity>("")
        main.tapText("Матчи")
        main.shows("Матч-центр", "Сегодня", "Тоттенхэм", "Ньюкасл")
        main.tapText("Статистика", scroll = true)
        main.shows("Популярные турниры", "Международные", "Кубок Англии")
    }

    @Test
    fun j23_matchPage() {
        val match = open<MatchActivity>("pelrorex://match/525")
        val pager = match.findViewById<ViewPager>(R.id.match_view_pager)
        match.shows("Тоттенхэм — Арсенал", "Гол. Гол! Колдуэлл открывает счёт — 1:0", "4-3-3", "13 Том Беллоу")
        match.findViewById<View>(R.id.vote_button_home).performClick()
        idle()
        match.shows("П1 ")
        // The tabs are switched by setting the pager's item directly, then idling so the tab's
        // data loads.
        pager.currentItem = MatchActivity.TAB_CHAT
        idle()
        match.shows("Манчестер Сити", "spurs_fan: Давай, Тоттенхэм!", "Гол Колдуэлла")
        pager.currentItem = MatchActivity.TAB_STATS
        idle()
        match.shows("1.95", "Владение, %", "Манчестер Сити — Арсенал")
        pager.currentItem = MatchActivity.TAB_SET_UP
        idle()
        match.findViewById<View>(R.id.best_player_button).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val mvp = Robolectric.buildActivity(PickMvpActivity::class.java, intent).setup().get()
        idle()
        val players = mvp.findViewById<RecyclerView>(R.id.list)
        // Measured and laid out by hand at 360 by 2000 px so the list has child rows; child 0 is
        // the first player.
        players.measure(0, 0); players.layout(0, 0, 360, 2000)
        players.getChildAt(0).performClick()
        idle()
        assertEquals("Ваш голос учтён", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j24_addMatchToCalendar() {
        val team = open<TeamActivity>("pelrorex://team_calendar/1001")
        // The device's one calendar, id 7: Robolectric has no calendar provider, so its resolver answers the query.
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // moveToFirst succeeds and every getLong returns 7, so whatever column the app reads gives
        // calendar id 7.
        resolver.setCursor(Calendars.CONTENT_URI, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getLong(column: Int) = 7L
            override fun close() = Unit
        })
        val button = views(team.window.decorView).first { it.id == R.id.matchCalendarArea && it.isShown }
        button.performClick()
        idle()
        // The app asks for the calendar permissions, and the user allows them.
        val ask = shadowOf(team).lastRequestedPermission
        // Grants what was asked and calls onRequestPermissionsResult directly with every result
        // granted, as the system dialog does when the user allows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ask.requestedPermissions)
        team.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        // single requires exactly one inserted event.
        val event = resolver.insertStatements.single().contentValues
        assertEquals(7L, event.getAsLong(Events.CALENDAR_ID))
        assertTrue(event.toString(), "Тоттенхэм" in event.getAsString(Events.TITLE) && event.getAsLong(Events.DTSTART) > System.currentTimeMillis())
        // The match's own page has the button too: there it takes the match out of the calendar.
        (button.parent as View).performClick()
        val match = next()
        match.shows("Убрать из календаря")
        match.findViewById<View>(R.id.button_calendar).performClick()
        idle()
        // Removing the match must issue exactly one delete, and the button must then offer to add
        // it again.
        assertEquals(1, resolver.deleteStatements.size)
        match.shows("Добавить в календарь")
    }
}
