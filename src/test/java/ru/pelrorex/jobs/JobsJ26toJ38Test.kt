package ru.pelrorex.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration
import java.util.Calendar
import ru.pelrorex.BuildConfig
import ru.pelrorex.StartApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.push.PushEventType
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.profile.presentation.views.NotificationCard

/** Jobs J26-J38, each run from the app's start against the server stand-in, as a user reaches it. */
@RunWith(StartApp.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Robolectric makes the classes of these packages public: their Java anonymous EventBus subscribers then take events
// on the JVM as on Android (the JVM's reflection refuses a public method of a class that isn't).
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["ru.pelrorex.modules.core.ui.activities.auth", "ru.pelrorex.modules.core.ui.fragments.preferences"])
class JobsJ26toJ38Test {

    @Test
    fun j26_signInSignUpRestoreSignOutBan() {
        val main = StartApp.launch("")
        val form = drawer(main, "Войти") as ProfileActivity
        signIn(form, "wrong")
        seen(form, "Неверный e-mail или пароль")
        click(find(form, "Напомнить пароль"))
        type(dialogs(form).last().findViewById(R.id.email), "guest@site-one.test")
        click(find(form, "Напомнить пароль"))
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "Пользователь с таким e-mail не найден" })
        click(find(form, "Регистрация"))
        type(form.findViewById(R.id.email), "fan@site-one.example")
        type(form.findViewById(R.id.user_name), "Новичок")
        type(form.findViewById(R.id.password), "secret12")
        click(form.findViewById(R.id.sign_up_button))
        seen(form, "Этот адрес уже зарегистрирован")
        form.onBackPressed()
        signIn(form, "spurs1882")
        assertTrue(until { form.isFinishing })
        val settings = drawer(main, "Настройки")
        val profile = tap(settings, "Болельщик") as ProfileActivity
        click(profile.findViewById(R.id.logout))
        click(find(profile, "Не удалять"))
        assertTrue(until { profile.supportFragmentManager.findFragmentById(R.id.fragment_container) is LoginFragment })
        val ban = link("pelrorex://ban?ban_type=user_banned&reason=Спам")
        seen(ban, "Вы заблокированы на 72 часа")
        seen(ban, "Причина: спам")
    }

    @Test
    fun j27_notificationsMarkAllReadBadge() {
        val main = StartApp.launch("")
        signedIn(main)
        // The drawer row's badge: the stand-in's two unread, or more that other tests of this JVM left the fan.
        val badge = { texts(main).dropWhile { it != "Уведомления" }.drop(1).firstOrNull { it.isNotEmpty() }?.toIntOrNull() ?: 0 }
        assertTrue(until { badge() >= 2 })
        // A tap while a new badge count rebuilds the drawer's rows is lost: the user taps again.
        repeat(3) { if (texts(main).none { it.contains("Второй гол просто шедевр") }) drawer(main, "Уведомления"); until(5) { texts(main).any { it.contains("Второй гол просто шедевр") } } }
        seen(main, "Второй гол просто шедевр")
        val unread = { views(main.window.decorView).filterIsInstance<NotificationCard>()
                .count { it.cardBackgroundColor.defaultColor == Color.WHITE } }
        assertTrue(unread() >= 2)
        assertTrue(shadowOf(main).clickMenuItem(R.id.read_notifications))

        assertTrue(until { unread() == 0 })
    }

    @Test
    fun j29_settings() {
        val main = StartApp.launch("")
        val settings = drawer(main, "Настройки")
        seen(settings, "Наши приложения")
        val ui = tap(settings, "Оформление")
        val font = tap(ui, "Размер шрифта")
        val title = font.findViewById<TextView>(R.id.title)
        val size = title.textSize
        click(font.findViewById(R.id.large))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(title.textSize > size)
        click(find(settings, "Рассказать друзьям"))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        seen(tap(tap(settings, "Наши приложения"), "Наши приложения"), "Футбол")
    }

    @Test
    fun j32_bookmakerBonusesBehindAgeCheck() {
        val main = StartApp.launch("pelrorex://betting_bonuses")
        fun birth(year: Int) {
            click(main.findViewById(R.id.dateBirthEditText))
            click((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, 0, 1) }
                    .getButton(DialogInterface.BUTTON_POSITIVE))
            click(main.findViewById(R.id.confirmButton))
        }
        birth(Calendar.getInstance().get(Calendar.YEAR) - 10)
        seen(main, "К сожалению, раздел доступен")
        birth(1990)
        seen(main, "Фрибет новым игрокам")
        seen(main, "Удвоение первого депозита")
    }

    @Test
    fun j30_pushSettingsAndSubscriptions() {
        val main = StartApp.launch("")
        val push = PushPreferences(main)
        val settings = drawer(main, "Настройки")
        click(find(settings, "Главные новости"))
        assertFalse(push.areBreakingNewsEnabled())
        val events = tap(settings, "Уведомления о матчах")
        click(find(events, "Перед началом матча"))
        assertTrue(until { push.get(PushEventType.BEFORE_MATCH_START.preferenceKey) })
        // A match starred in the club's calendar is subscribed to at the push server, once the favourites settle (5 s).
        val calendar = link("pelrorex://team_calendar/1001")
        click(views(calendar.window.decorView).first { it.id == ru.pelrorex.modules.match.R.id.matchSubscribeArea && it.isShown })
        val subscriptions = { URL("http://www.site-one.example/notifyapi/v1/app/key/get_all_subscribes/").readText() }
        assertTrue(until(20) { subscriptions().contains(Regex("\"events\": \\[\\d")) })
    }

    @Test
    fun j31_removeAdsStaysUnpaid() {
        val main = StartApp.launch("")
        val buy = drawer(main, "Отключить рекламу")
        assertTrue(buy is BuySubscriptionActivity)
        // Play billing (its stand-in) lists the offers at its prices; nothing is owned.
        seen(buy, "99 ₽", exact = true)
        seen(buy, "1188 ₽")
        seen(buy, "990 ₽")
        assertTrue(buy.findViewById<View>(R.id.purchases).isShown)
        // A purchase isn't paid: the offers stay, no thanks, the app keeps no subscription.
        click(buy.findViewById<View>(R.id.for_month).findViewById(R.id.button))
        assertTrue(buy.findViewById<View>(R.id.purchases).isShown)
        assertFalse(buy.findViewById<View>(R.id.thank_you).isShown || buy.findViewById<View>(R.id.no_ads_forever).isShown)
        assertFalse(AppPreferences(buy).hasSubscription)
        // Ads stay: the drawer and the settings still offer their removal.
        assertTrue(tap(drawer(main, "Настройки"), "Отключить рекламу") is BuySubscriptionActivity)
    }

    @Test
    fun j37_debugScreen() {
        // Nothing in the app opens it: Android starts it by its class name, as `am start -n` does.
        val debug = StartApp.launch("ru.pelrorex.modules.core.ui.activities.DebugActivity")
        click(find(debug, "Тестовый сервер"))
        assertTrue(AppPreferences(debug).isTestServerEnabled)
        click(find(debug, "Основной сервер"))
        assertFalse(AppPreferences(debug).isTestServerEnabled)
        // Three taps on «VIP» ask for the PIN the screen compares the typed text with.
        fun vip(pin: String) {
            repeat(3) { click(find(debug, "VIP")) }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            type(dialog.window!!.decorView, pin)
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        vip("1234")
        assertEquals("неверно", ShadowToast.getTextOfLatestToast())
        assertFalse(AppPreferences(debug).isVip)
        vip("0000")
        assertTrue(AppPreferences(debug).isVip)
        seen(tap(debug, "Зависимости"), BuildConfig.DEPENDENCIES.first())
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
