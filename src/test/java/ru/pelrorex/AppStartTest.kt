/*
 * Launches the app through StartApp and checks two ways of starting it. A plain launch must settle
 * on MainActivity, with a home-feed item from the stub server and the drawer's items present. An
 * app link must settle on ContentActivity. StartApp.Runner gives each test a fresh sandbox, with
 * the manifest's providers installed before the application.
 */
package ru.pelrorex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity

/**
 * The README's start through the app's own joins (SportsApplication, its component, the splash's
 * launch decision) against the server stand-in.
 */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    @Test
    fun startEndsOnTheMainScreenWithTheHomeFeedAndTheDrawer() {
        // An empty link makes StartApp.launch start only the launcher intent, with no data. The
        // cast holds only if the screen it returns is MainActivity.
        val screen = StartApp.launch("") as MainActivity
        // The feed comes from the server: the looper runs until it shows (at most 15 s).
        val news = "Тоттенхэм обыграл Арсенал в лондонском дерби"
        // The deadline only bounds the loop: if the item never shows, the loop ends and the
        // assertion below fails.
        val end = System.currentTimeMillis() + 15_000
        while (news !in StartApp.screenText(screen) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertTrue(StartApp.screenText(screen).contains(news))
        // Unlike StartApp.screenText, texts also gathers views that are not shown, so the drawer's
        // items count while it is closed.
        val drawer = texts(screen.window.decorView)
        assertTrue(drawer.toString(), drawer.containsAll(listOf("Любимая команда", "Главная", "Новости")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun appLinkToADocumentOpensIt() {
        val screen = StartApp.launch("pelrorex://news/1")
        assertEquals(ContentActivity::class.java, screen.javaClass)
        assertEquals("Новость", screen.title)
    }
}
