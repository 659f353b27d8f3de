package ru.pelrorex.jobs

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.StartApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.utils.text.StringUtils

/**
 * Jobs J33-J38, each run from the app's start against the server stand-in, as a user reaches it.
 * J37, which Android starts by name (nothing in the app opens it), is in JobsJ26toJ38Test.
 */
@RunWith(StartApp.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Robolectric makes the classes of these packages public: their Java anonymous EventBus subscribers then take events
// on the JVM as on Android (the JVM's reflection refuses a public method of a class that isn't).
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["ru.pelrorex.modules.core.ui.activities.auth", "ru.pelrorex.modules.core.ui.fragments.preferences"])
class JobsJ33toJ38Test {

    @Test
    fun j33_podcasts() {
        val main = StartApp.launch("")
        drawer(main, "Подкасты")
        seen(main, "Разбор дерби")
        val titles = texts(main)
        assertTrue(titles.indexOf("Разбор дерби") < titles.indexOf("Трансферное окно"))
        click(find(main, "Трансферное окно"))
        assertEquals("https://www.site-one.example/podcasts/2.mp3", started().dataString)
        click(find(main, "Слушайте в приложениях для подкастов"))
        assertEquals("market://search?q=podcasts&c=apps", started().dataString)
    }

    @Test
    fun j34_ourAppsAboutFeedback() {
        val main = StartApp.launch("")
        drawer(main, "Наши приложения")
        // The list's group row (the drawer holds a row of the same name further down).
        click(views(main.window.decorView).filterIsInstance<RecyclerView>().flatMap { views(it) }
                .first { it is TextView && it.text.toString() == "Наши приложения" })
        val apps = next()
        seen(apps, "Биатлон")
        click(views(apps.window.decorView).first { it.id == R.id.to_play_view })
        assertEquals("https://play.google.com/store/apps/details?id=ru.pelrorex.football", started().dataString)
        val about = drawer(main, "О приложении") as AboutAppActivity
        seen(about, "Версия 1.0.0")
        val feedback = drawer(main, "Обратная связь") as FeedbackActivity
        type(feedback.findViewById(R.id.message), "Добавьте тёмную тему")
        click(feedback.findViewById(R.id.action_send))
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "Спасибо! Сообщение отправлено" && feedback.isFinishing })
    }

    @Test
    fun j35_appLinks() {
        StartApp.launch("")
        seen(link("pelrorex://status/902") as StatusActivity, "Состав на матч с Манчестер Сити уже известен")
        val statuses = link("pelrorex://statuses_new") as MainActivity
        seen(statuses, "Состав на матч с Манчестер Сити уже известен")
        assertEquals(1, views(statuses.window.decorView).filterIsInstance<ViewPager>().single().currentItem)
        // A poll opens on its own screen in the main screen, as one tapped in the feed does.
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("pelrorex://poll/1"))).setup()
        seen(statuses, "Мигель Ортис")
        val article = link("pelrorex://material/12")
        assertTrue(article is ContentActivity)
        seen(article, "Последнее дерби")
        val paragraph = views(article.window.decorView).filterIsInstance<TextView>().first { it.text.contains("победа 2:1") }
        (paragraph.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java) }.single().onClick(paragraph)
        val news = next()
        assertTrue(news is ContentActivity)
        seen(news, "Тоттенхэм обыграл Арсенал в лондонском дерби")
    }

    @Test
    fun j36_media() {
        val main = StartApp.launch("")
        val gallery = tap(main, "Обзор первого тайма") as IndexVideoGalleryActivity
        seen(gallery, "2 из 3")
        click((find(gallery, "Обзор первого тайма").parent as View).findViewById(R.id.video_frame))
        assertEquals("https://www.site-one.example/video/702.mp4", started().dataString)
        val article = link("pelrorex://material/12")
        seen(article, "Трибуны на первом дерби")
        click(views(article.window.decorView).first { it.id == R.id.image && it is ImageView })
        val viewer = next() as UrlImageActivity
        assertFalse(viewer.isFinishing)
        assertEquals("https://www.site-one.example/images/docs/12_derby.jpg", viewer.intent.getStringExtra("url"))
        val match = link("pelrorex://match/525") as MatchActivity
        match.findViewById<ViewPager>(R.id.match_view_pager).currentItem = MatchActivity.TAB_CHAT
        seen(match, "Повтор гола Колдуэлла")
        click(views(match.window.decorView).first { it.id == R.id.video && it.isShown })
        assertEquals("https://www.site-one.example/video/701.mp4", started().dataString)
    }

    @Test
    fun j38_backgroundAtStart() {
        // An older install's database: version 40, with a video gallery cached in the form version 41 dropped.
        val app = StartApp.device()
        val path = app.getDatabasePath("Sports.db").apply { parentFile!!.mkdirs() }
        assertFalse(path.exists())
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE IndexVideoGalleryCache(id INTEGER, PRIMARY KEY(id))")
            it.execSQL("INSERT INTO IndexVideoGalleryCache(id) VALUES (7)")
            it.version = 40
        }
        val main = StartApp.launch("")
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(SportsDatabase.VERSION, db.version)
            db.rawQuery("SELECT id FROM IndexVideoGalleryCache WHERE id = 7", null).use { assertEquals(0, it.count) }
        }
        // Sessions counted for analytics, the remote config fetched, the A/B test joined, the running version recorded.
        assertEquals(1, app.getSharedPreferences("session", 0).getInt(StringUtils.md5("total_session_counter"), 0))
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertFalse(prefs.getBoolean("remote_config_stale", true))
        assertTrue(prefs.getBoolean("ab_test_active_ab_recommender", false))
        assertEquals(1, prefs.getInt("migration_last_version", 0))
        // Signed in, the favourites come from the fan's account on the site.
        signedIn(main)
        seen(drawer(main, "Избранное"), "Андрей Ворохов")
    }

    /** The intent of the latest screen the app started outside itself (a browser, a store, a player). */
    private fun started(): Intent {
        var intent: Intent? = null
        assertTrue(until { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null })
        return intent!!
    }

    /** Signs in as the fan from the drawer's «Войти». */
    private fun signedIn(main: Activity) {
        val form = drawer(main, "Войти") as ProfileActivity
        signIn(form, "spurs1882")
        assertTrue(until { form.isFinishing })
    }

    /** Fills the sign-in form as the fan and taps «Войти». */
    private fun signIn(form: ProfileActivity, password: String) {
        type(form.findViewById(R.id.email), "fan@site-one.example")
        type(form.findViewById(R.id.password), password)
        click(form.findViewById(R.id.login_button))
    }

    private fun type(field: View, text: String) = views(field).filterIsInstance<EditText>().first().setText(text)

    /** Runs the main looper, the clock moved on by a frame or two so that layouts and posted work run. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))

    private fun until(seconds: Int = 15, what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle()
            if (what()) return true
            Thread.sleep(100)
        }
        return false
    }

    /**
     * The screen the app starts within [seconds], made and resumed; else [screen], which shows the result itself.
     * A start that brings a running screen to the front (the splash's late main screen) makes none.
     */
    private fun next(screen: Activity? = null, seconds: Int = 15): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        until(seconds) {
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT == 0 }
            intent != null
        }
        if (intent == null && screen != null) return screen
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { until(2) { false } }
    }

    private fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Every text of the screen and its dialogs, shown or not (a closed drawer's rows too). */
    private fun texts(screen: Activity) =
            (views(screen.window.decorView) + dialogs(screen).flatMap { views(it) }).filterIsInstance<TextView>().map { it.text.toString() }

    /** Waits for a text of the screen to contain [text]; fails listing the screen's texts. */
    private fun seen(screen: Activity, text: String, exact: Boolean = false) {
        if (!until { texts(screen).any { if (exact) it == text else it.contains(text) } }) throw AssertionError("no «$text» in ${screen.javaClass.simpleName} ${texts(screen)}")
    }

    /** The view with the text in the screen's dialogs or the screen; lists (the drawer too) are scrolled down to it. */
    private fun find(screen: Activity, text: String): View {
        repeat(10) {
            val all = dialogs(screen).flatMap { views(it) } + views(screen.window.decorView)
            all.firstOrNull { it is TextView && it.text.toString() == text }?.let { return it }
            all.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 1000) }
            idle()
        }
        throw AssertionError("no «$text» in ${screen.javaClass.simpleName} ${texts(screen)}")
    }

    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        idle()
    }

    /** Opens a link from outside the running app (a browser, a push) through the manifest's link screen. */
    private fun link(uri: String): Activity {
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup()
        return next()
    }

    /** Opens the main screen's drawer, as its toolbar button does, and taps the row. */
    private fun drawer(main: Activity, row: String): Activity {
        views(main.window.decorView).filterIsInstance<DrawerLayout>().first().openDrawer(GravityCompat.START)
        idle()
        return tap(main, row)
    }

    /** Taps the view with the text (a drawer row too) and returns the screen it starts. */
    private fun tap(screen: Activity, text: String): Activity {
        click(find(screen, text))
        return next(screen, 3)
    }

    private fun dialogs(screen: Activity) = (screen as FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
}
