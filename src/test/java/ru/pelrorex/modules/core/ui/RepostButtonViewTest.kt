/*
 * Drives RepostButtonView under Robolectric with three repostable items and records which
 * RepostCallback method each click reaches. Items that are already reposted, or that are the
 * viewer's own, go to the matching notify method. Only the item with both flags false reaches
 * handle. handle hands over a CompletionCallback, which the test keeps and completes itself to
 * check the count, the count's visibility and the selected state.
 */
package ru.pelrorex.modules.core.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.RepostableItem
import ru.pelrorex.modules.core.ui.view.RepostButtonView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepostButtonViewTest {

    /**
     * Carries the repost count and the two flags that the test changes to steer each click.
     */
    private class Post(override val repostCount: Int, override val isAlreadyReposted: Boolean,
                       override val isOwnItem: Boolean) : RepostableItem

    /**
     * Records each callback as a tag in log, in call order. It also keeps the last
     * CompletionCallback so the test can finish the repost after handle has returned.
     */
    private class Calls : RepostButtonView.RepostCallback {
        val log = mutableListOf<String>()
        var completion: RepostButtonView.CompletionCallback? = null
        override fun notifyAlreadyReposted() { log += "already" }
        override fun notifyOwnItem() { log += "own" }
        override fun handle(itemToRepost: RepostableItem, completionCallback: RepostButtonView.CompletionCallback) {
            log += "repost"
            completion = completionCallback
        }
    }

    private fun view(): RepostButtonView {
        // Wraps the application in the app's no-action-bar theme so the view is built with a
        // themed context. Robolectric supplies an empty attribute set.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        return RepostButtonView(context, Robolectric.buildAttributeSet().build())
    }

    @Test
    fun repostRunsOnlyForOthersNotYetRepostedItems() {
        val calls = Calls()
        val button = view().apply { setCallback(calls) }

        button.setItemToRepost(Post(4, isAlreadyReposted = true, isOwnItem = false))
        button.performClick()
        button.setItemToRepost(Post(4, isAlreadyReposted = false, isOwnItem = true))
        button.performClick()
        // Each refused click reaches only its own notify method, and handle is not called for
        // either of them.
        assertEquals(listOf("already", "own"), calls.log)

        button.setItemToRepost(Post(4, isAlreadyReposted = false, isOwnItem = false))
        button.performClick()
        assertEquals("repost", calls.log.last())
        // The progress view is visible while the completion callback has not yet been called.
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.progress).visibility)

        // The server gave no new count: the local one goes up by one and the button is marked.
        calls.completion!!.onSuccess(-1)
        val count = button.findViewById<TextView>(R.id.count)
        // The item's count of 4 becomes 5.
        assertEquals("5", count.text.toString())
        assertEquals(View.VISIBLE, count.visibility)
        assertTrue(button.isSelected)
    }
}
