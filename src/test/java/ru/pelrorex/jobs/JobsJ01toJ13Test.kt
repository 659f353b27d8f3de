/*
 * Drives whole user flows through the real activities, each starting from StartApp.device or
 * StartApp.launch on the stub server's data. The helpers open, start and next turn the intents the
 * app fires into activities that Robolectric sets up. idle advances the main looper by 100 ms, and
 * waitFor, tapText, findText and find walk the live view tree. Every wait is a polling loop with a
 * wall-clock deadline, so missing UI ends in an assertion that shows the collected text rather
 * than in a hang. Each nextStartedActivity call removes one intent, so the order in which tests
 * consume them matters. Flows that need an account call signIn first.
 */
package ru.pelrorex.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import ru.pelrorex.StartApp
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** Jobs J01-J13 of the README, each run from the app's start (StartApp) on the server stand-in's data. */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["ru.pelrorex.modules.core.ui.activities.auth", "ru.pelrorex.modules.core.ui.fragments.preferences"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class JobsJ01toJ13Test {

    /**
     * idleFor moves the paused main looper's clock on by 100 ms and runs what falls due, so
     * delayed posts fire across successive calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * StartApp.launch, but activities started at once are set up in the order started (Robolectric
     * hands the last first), so a link's screen ends on top of the main screen it asks for first.
     */
    private fun open(link: String): Activity {
        // device starts the server and the device's services before the application exists, so it
        // must come before any activity is built.
        val app = StartApp.device()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The link is always set as the launcher's VIEW data, so the launcher activity reads the
        // target screen from the intent.
        launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
        var top = start(launcher)
        var quiet = 0
        val end = System.currentTimeMillis() + 20_000
        // Ends once ten rounds in a row start nothing and the top is not finishing, or after 20 s.
        // Example: a splash that starts the main screen and then the document resets quiet on each
        // start, and the document becomes the top.
        while ((quiet < 10 || top.isFinishing) && System.currentTimeMillis() < end) {
            idle()
            // Each call pops one pending intent, so the sequence drains them all. Reversing
            // restores the order in which the app fired them.
            val intents = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
            // quiet resets on any intent, even one the filter below then drops.
            if (intents.isEmpty()) { quiet++; Thread.sleep(100) } else quiet = 0
            // A start that only brings a running screen to the front (the first start's splash, late) makes none.
            intents.filter { it.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT == 0 }.forEach { top = start(it) }
        }
        // top is the activity built last, not necessarily the resumed one. If the deadline passes
        // while it is finishing, a finishing activity is returned.
        return top
    }

    /**
     * setup takes the activity through create, start, post-create and resume, and makes it
     * visible, so its views exist for the lookups that follow.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Idles the looper until [text] shows on [screen] (or 10 s pass); returns the screen's text. */
    private fun waitFor(screen: Activity, text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        // Matches by substring, so any longer line that contains the text ends the wait early.
        while (StartApp.screenText(screen).none { it.contains(text) } && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(100)
        }
        // Returns the text whether or not it appeared; callers such as assertShows make the
        // assertion.
        return StartApp.screenText(screen)
    }

    /**
     * Each text gets its own 10 s wait, so the worst case grows with the number of texts that are
     * missing.
     */
    private fun assertShows(screen: Activity, vararg texts: String) = texts.forEach { text ->
        val shown = waitFor(screen, text)
        assertTrue("$text not on ${screen.javaClass.simpleName}: $shown", shown.any { it.contains(text) })
    }

    /** The activity the app started last, set up as Android would. */
    private fun next(): Activity {
        // Idling first lets the tap's pending starts be posted. first pops intents until one is
        // not a reorder, and the skipped ones are consumed. It throws NoSuchElementException if
        // none remains.
        idle()
        val app = RuntimeEnvironment.getApplication()
        // A start that only brings a running screen to the front (the main screen) makes none.
        return start(generateSequence { shadowOf(app).nextStartedActivity }.first { it.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT == 0 })
    }

    /** Taps the view that shows [text] (or its first clickable parent). */
    private fun tapText(screen: Activity, text: String, root: View = screen.window.decorView) {
        // waitFor only bounds the wait: the tap goes on even if the text never showed, and then
        // the !! below fails.
        waitFor(screen, text)
        var view: View? = findText(root, text)
        // Up to ten passes scroll every shown RecyclerView under root by 400 px, so that rows not
        // yet bound get bound.
        for (i in 0 until 10) {
            if (view != null) break
            scrollDown(root); idle()
            view = findText(root, text)
        }
        // Climbs the parents until one has a click listener. If none has one, view ends null and
        // the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick(); idle()
    }

    private fun scrollDown(view: View) {
        // Every shown RecyclerView in the subtree scrolls, not only the one that will hold the
        // target.
        if (view is RecyclerView && view.isShown) view.scrollBy(0, 400)
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollDown(view.getChildAt(i))
    }

    private fun findText(view: View, text: String): View? = when {
        !view.isShown -> null
        // Exact equality here, unlike waitFor's substring match, so the target must be a view's
        // whole text.
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens the main screen's drawer as a swipe does (without its animation). */
    private fun openDrawer(screen: Activity): View {
        // Takes the first DrawerLayout found depth-first. Passing false for animate opens it at
        // once, with no frames to wait for.
        val layout = find(screen.window.decorView, DrawerLayout::class.java)!!
        layout.openDrawer(GravityCompat.START, false); idle()
        // Child 1 is taken as the drawer pane, after the content at 0. tapText then searches only
        // inside the pane, so the same text in the content is never hit.
        return layout.getChildAt(1)
    }

    private fun drawer(screen: Activity, item: String) {
        tapText(screen, item, openDrawer(screen))
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private fun tap(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick(); idle()
    }

    @Test
    fun j01_launch() {
        val screen = StartApp.launch("")
        // The drawer is opened before the check because screenText skips views that are not shown.
        assertTrue(screen is MainActivity)
        openDrawer(screen)
        assertShows(screen, "Войти", "Любимая команда", "Главная", "Новости", "Прямо сейчас")
    }

    @Test
    fun j04_homeFeed() {
        val screen = StartApp.launch("")
        assertShows(screen, "Тоттенхэм — Арсенал", "LIVE", "Тоттенхэм обыграл Арсенал в лондонском дерби", "Кто станет лучшим игроком сезона?")
    }

    @Test
    fun j06_readDocument() {
        val screen = open("pelrorex://news/1")
        assertShows(screen, "Тоттенхэм обыграл Арсенал в лондонском дерби", "Источник: Пресс-служба клуба", "Лондонское дерби",
                "Лучшие комментарии", "Читайте также", "История лондонских дерби")
    }

    @Test
    fun j07_readComments() {
        val screen = open("pelrorex://news/1")
        waitFor(screen, "Тоттенхэм обыграл Арсенал")
        // The comments pane is tapped only after the document's title shows, so the tap lands on
        // the loaded document.
        tap(screen, ru.pelrorex.modules.comments.R.id.comments_pane)
        val comments = next()
        assertEquals(FeedCommentsActivity::class.java, comments.javaClass)
        assertShows(comments, "Отличная игра, дерби наше!", "Второй гол просто шедевр.")
    }

    @Test
    fun j05_sectionLists() {
        val screen = StartApp.launch("")
        drawer(screen, "Новости")
        assertShows(screen, "Клуб открыл продажу билетов на Кубок Англии")
    }

    @Test
    fun j09_bookmarks() {
        val document = open("pelrorex://news/1")
        waitFor(document, "Читайте также")
        // The bookmark is added through the document screen's options menu. A fresh launch must
        // then list it under bookmarks, while the team item that was not bookmarked stays absent.
        shadowOf(document).clickMenuItem(ru.pelrorex.modules.feed.R.id.action_add_bookmark); idle()
        val screen = StartApp.launch("")
        drawer(screen, "Закладки")
        assertShows(screen, "Закладки", "Тоттенхэм обыграл Арсенал в лондонском дерби")
        assertTrue(StartApp.screenText(screen).none { it.contains("Ворохов продлил контракт") })
    }

    @Test
    fun j12_statuses() {
        // until polls for up to 10 s. tab clicks the parent of the tab title, which carries the
        // click handling.
        fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 10_000; while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(100) } }
        fun tab(screen: Activity, title: String) { waitFor(screen, title); (findText(screen.window.decorView, title)!!.parent as View).performClick(); idle() }
        val main = StartApp.launch("")
        fun row(text: String): View {
            var row = findText(main.window.decorView, text)!!
            // Climbs from the status text to the first ancestor that contains a repost button,
            // that is, the whole list row.
            while (row.findViewById<View>(ru.pelrorex.modules.core.R.id.repost_button) == null) row = row.parent as View
            return row
        }
        drawer(main, "Прямо сейчас")
        assertShows(main, "Какая победа в дерби!")
        // Signing in adds the tab of one's own statuses.
        signIn(main)
        tab(main, "Подписки")
        tapText(main, "Что нового?")
        val editor = next()
        // Posting while the input is still empty must leave the editor open. Only the second post,
        // after the text is set, publishes it.
        tap(editor, ru.pelrorex.modules.statuses.R.id.postButton)
        assertTrue(!editor.isFinishing)
        editor.findViewById<EditText>(ru.pelrorex.modules.statuses.R.id.statusInput).setText("Идём за кубком!")
        tap(editor, ru.pelrorex.modules.statuses.R.id.postButton)
        assertShows(main, "Идём за кубком!")
        // From the lists: another's status reposted (the fan's own can't be), one rated, then its page.
        tab(main, "Все")
        row("Состав на матч с Манчестер Сити уже известен, подробности в новостях.").findViewById<View>(ru.pelrorex.modules.core.R.id.repost_button).performClick()
        // A repost's success is seen only through the toast, so the test polls the latest toast
        // text.
        until { ShadowToast.getTextOfLatestToast() == "Статус опубликован у вас" }
        assertEquals("Статус опубликован у вас", ShadowToast.getTextOfLatestToast())
        val derby = row("Какая победа в дерби! Весь сектор пел до конца.")
        derby.findViewById<View>(ru.pelrorex.modules.core.R.id.rate_plus).performClick()
        val rate = derby.findViewById<TextView>(ru.pelrorex.modules.core.R.id.rate_value)
        // The rating starts at 11. Waiting for any change and then asserting 12 tells exactly one
        // plus apart from other changes.
        until { rate.text.toString() != "11" }
        assertEquals("12", rate.text.toString())
        derby.performClick()
        assertShows(next(), "Какая победа в дерби! Весь сектор пел до конца.")
    }

    @Test
    fun j10_blogPage() {
        val post = open("pelrorex://blog_post/21")
        tapText(post, "Белые лилии")
        val blog = next()
        assertShows(blog, "Белые лилии", "Лента блога", "Заметки болельщиков о матчах", "Болельщик")
    }

    @Test
    fun j03_myTeam() {
        val main = StartApp.launch("")
        drawer(main, "Любимая команда")
        // The first activity the drawer item starts is set up and not used. The second is the team
        // picker, and picking a team must finish it.
        next()
        val teams = next()
        tapText(teams, "Тоттенхэм")
        assertTrue(teams.isFinishing)
        // After the pick, the drawer lists the chosen team under its own name, and that item opens
        // the team's page.
        drawer(main, "Тоттенхэм")
        assertShows(next(), "Тоттенхэм", "Ворохов продлил контракт до 2030 года")
    }

    @Test
    fun j08_writeReplyEditComment() {
        signIn(StartApp.launch(""))
        // The push transport's part: it hands an answer's push to the app's PushService; the fan answers in the notification.
        val app = RuntimeEnvironment.getApplication()
        // The service is built and given the push's extras directly, as the push transport
        // delivers them.
        Robolectric.buildService(ru.pelrorex.modules.core.push.PushService::class.java, Intent().putExtra("type", "comment_reply")
                .putExtra("text", "Второй гол просто шедевр.").putExtra("comment_id", "502").putExtra("extra_object_id", "1")
                .putExtra("extra_type", "news")).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // single requires exactly one notification carrying exactly one action, the reply.
        val answer = notifications.allNotifications.single().actions.single()
        assertEquals("Ответить", answer.title)
        val typed = Intent()
        // addResultsToIntent puts the typed text under the remote input's key, as the system does
        // when the user replies inside the notification.
        android.app.RemoteInput.addResultsToIntent(answer.remoteInputs, typed,
                android.os.Bundle().apply { putCharSequence(answer.remoteInputs[0].resultKey, "Из уведомления: да") })
        answer.actionIntent.send(app, 0, typed)
        val end = System.currentTimeMillis() + 10_000
        // Sending the reply must remove the notification; the loop waits up to 10 s for that.
        while (notifications.allNotifications.isNotEmpty() && System.currentTimeMillis() < end) { idle(); Thread.sleep(100) }
        assertTrue(notifications.allNotifications.isEmpty())
        val document = open("pelrorex://news/1")
        waitFor(document, "Тоттенхэм обыграл Арсенал")
        tap(document, ru.pelrorex.modules.comments.R.id.comments_pane)
        val comments = next()
        assertShows(comments, "Из уведомления: да")
        // The fab starts the compose screen for a new comment, which compose then picks up from
        // the started intents.
        tap(comments, ru.pelrorex.modules.core.R.id.fab)
        compose(comments, "Дерби снова наше")
        row(comments, "Второй гол просто шедевр.").findViewById<View>(ru.pelrorex.modules.comments.R.id.reply).performClick(); idle()
        compose(comments, "Согласен, шедевр")
        row(comments, "Дерби снова наше").findViewById<View>(ru.pelrorex.modules.comments.R.id.complaint_area).performClick(); idle()
        // Position 0 is the popup's first entry, which here opens a compose screen to edit the
        // chosen comment.
        pickInPopup(0)
        compose(comments, "Дерби снова наше, 2:1")
        val shown = StartApp.screenText(comments)
        // Once on each of the three order tabs.
        assertEquals(shown.toString(), 3, shown.count { it == "Дерби снова наше, 2:1" })
        assertEquals(3, shown.count { it == "Согласен, шедевр" })
        assertTrue(shown.none { it == "Дерби снова наше" })
    }

    @Test
    fun j11_postEditor() {
        val main = StartApp.launch("")
        signIn(main)
        drawer(main, "Новый пост")
        // The drawer item shows a dialog, and the search for the drafts entry is confined to the
        // decor view of the last showing dialog.
        tapText(main, "Черновики", dialogs(main).last())
        val drafts = next()
        assertShows(drafts, "У вас пока нет черновиков")
        tap(drafts, ru.pelrorex.modules.postseditor.R.id.new_post_button)
        // editorUrl reads the URL last loaded into the first WebView in the editor screen.
        assertTrue(editorUrl(next()).endsWith("/post/new/"))
        val post = open("pelrorex://blog_post/23")
        waitFor(post, "Лучшие голы осени")
        shadowOf(post).clickMenuItem(ru.pelrorex.modules.feed.R.id.action_edit_post)
        assertEquals("https://www.site-one.example/blog/lilywhites/post/23/edit/", editorUrl(next()))
        shadowOf(post).clickMenuItem(ru.pelrorex.modules.feed.R.id.action_delete_post); idle()
        // The delete confirmation is tapped inside the dialog, after which the post screen must
        // finish.
        tapText(post, "Удалить", dialogs(post).last())
        val end = System.currentTimeMillis() + 10_000
        while (!post.isFinishing && System.currentTimeMillis() < end) { idle(); Thread.sleep(100) }
        assertTrue(post.isFinishing)
    }

    private fun editorUrl(editor: Activity) = shadowOf(find(editor.window.decorView, WebView::class.java)!!).lastLoadedUrl

    @Test
    fun j13_personalFeed() {
        val main = StartApp.launch("")
        signIn(main)
        drawer(main, "Моя лента")
        // The fan follows three tags: the feed, or the tag picker (favourites still syncing) whose button then opens it.
        val feed = "Ворохов продлил контракт до 2030 года"
        var tries = 0
        // tries caps the wait at 100 rounds of about 100 ms each.
        while (StartApp.screenText(main).none { it.contains(feed) || it == "Показать мою ленту" } && tries++ < 100) { idle(); Thread.sleep(100) }
        if ("Показать мою ленту" in StartApp.screenText(main)) tapText(main, "Показать мою ленту")
        assertShows(main, "Моя лента", feed)
        // A blog post's header opens its blog with the blog's own posts.
        repeat(20) { scrollDown(main.window.decorView); idle() }
        tapText(main, "Белые лилии")
        assertShows(next(), "Лента блога", "Лучшие голы осени")
    }

    /**
     * Collects decor views of showing dialogs from top-level fragments and their direct children;
     * dialogs nested deeper are not found.
     */
    private fun dialogs(screen: Activity) = (screen as FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    /** Signs in as the fan from the drawer's «Войти». */
    private fun signIn(main: Activity) {
        drawer(main, "Войти")
        val form = next()
        // The email and password ids may name containers, so find takes the first EditText inside
        // each.
        find(form.findViewById(ru.pelrorex.modules.core.R.id.email), EditText::class.java)!!.setText("fan@site-one.example")
        find(form.findViewById(ru.pelrorex.modules.core.R.id.password), EditText::class.java)!!.setText("spurs1882")
        tap(form, ru.pelrorex.modules.core.R.id.login_button)
        val end = System.currentTimeMillis() + 10_000
        // The form finishes only on a successful login; the loop waits up to 10 s for that.
        while (!form.isFinishing && System.currentTimeMillis() < end) { idle(); Thread.sleep(100) }
        assertTrue(form.isFinishing)
    }

    /** The row of the shown comment with [text]. */
    private fun row(screen: Activity, text: String): View {
        waitFor(screen, text)
        var view: View? = findText(screen.window.decorView, text)
        // Climbs to the first ancestor that holds a reply button, that is, the comment's whole
        // row. If none has one, the !! throws.
        while (view != null && view.findViewById<View>(ru.pelrorex.modules.comments.R.id.reply) == null) view = view.parent as? View
        return view!!
    }

    /** Picks [position] in the popup menu shown last. */
    private fun pickInPopup(position: Int) {
        // WindowManagerGlobal's private mViews lists the root view of every attached window. The
        // last one is taken as the popup added most recently.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        find(views.last() as View, ListView::class.java)!!.performItemClick(null, position, 0); idle()
    }

    /** Writes [text] in the compose screen that [list] started, sends it and hands its result back as Android does. */
    private fun compose(list: Activity, text: String) {
        // Pops the last start-for-result, whose intent is needed below to match the request in
        // receiveResult.
        val started = shadowOf(list).nextStartedActivityForResult
        val compose = start(started.intent)
        compose.findViewById<EditText>(ru.pelrorex.modules.comments.R.id.input).setText(text)
        // Uses the send button if the layout has one, otherwise the send menu action.
        compose.findViewById<View>(ru.pelrorex.modules.comments.R.id.send_button)?.performClick()
            ?: shadowOf(compose).clickMenuItem(ru.pelrorex.modules.comments.R.id.action_send)
        val end = System.currentTimeMillis() + 10_000
        while (!compose.isFinishing && System.currentTimeMillis() < end) { idle(); Thread.sleep(100) }
        assertTrue(compose.isFinishing)
        // Delivers the compose screen's result code and data to the list's onActivityResult for
        // the matching request, as the framework would on finish.
        shadowOf(list).receiveResult(started.intent, shadowOf(compose).resultCode, shadowOf(compose).resultIntent); idle()
    }
}
