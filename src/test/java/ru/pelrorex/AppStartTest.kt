package ru.pelrorex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        val screen = StartApp.launch("") as MainActivity
        assertTrue(StartApp.screenText(screen).contains("Тоттенхэм обыграл Арсенал в лондонском дерби"))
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
