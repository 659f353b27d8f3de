/*
 * Checks that RateInfoPanel shows an item's rate and comment count. A plus tap must hand the item
 * to the rate callback and hide the counter while the answer is pending. The new rate must be
 * shown only when the completion reports success.
 */
package ru.pelrorex.modules.core.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateInfoPanelTest {

    /**
     * Fixed item values; the panel is expected to show the comments text and a rate of 3.
     */
    private class Post(override var rate: Rate) : RateInfoPanel.RateInfoItem {
        override val id = 7L
        override val rateTarget = "news"
        override val repostCount = 0
        override val isAlreadyReposted = false
        override val isOwnItem = false
        override fun getCommentsCountSequence(): CharSequence = "12"
    }

    @Test
    fun plusRatesTheItemAndShowsTheNewRateOnlyOnSuccess() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        // Built from an empty attribute set, as if inflated with no attributes.
        val panel = RateInfoPanel(context, Robolectric.buildAttributeSet().build())
        val post = Post(Rate(rateAfter = 3, ratePlus = 5, rateFuuu = 2))
        var rated: RateableItem? = null
        var completion: RateView.CompletionCallback? = null
        // Stores the item and the completion without answering, so the test decides when and how
        // the rate call ends.
        panel.setRateCallback(object : RateView.RateCallback {
            override fun onPlusClicked(item: RateableItem, callback: RateView.CompletionCallback) {
                rated = item
                completion = callback
            }

            override fun onMinusClicked(item: RateableItem, callback: RateView.CompletionCallback) {}
        })
        panel.setItem(post)

        val counter = panel.findViewById<TextView>(R.id.rate_value)
        assertEquals("3", counter.text.toString())
        assertEquals("12", panel.findViewById<TextView>(R.id.comments_count).text.toString())

        // While the call is pending, the counter is hidden.
        panel.findViewById<View>(R.id.rate_plus).performClick()
        assertSame(post, rated)
        assertEquals(View.GONE, counter.visibility)

        // On error, the counter comes back showing the old value of 3.
        completion!!.onError()
        assertEquals(View.VISIBLE, counter.visibility)
        assertEquals("3", counter.text.toString())

        // A success carrying a rate of 4, with 6 plus against 2 minus, replaces the counter text.
        completion!!.onSuccess(Rate(rateAfter = 4, ratePlus = 6, rateFuuu = 2))
        assertEquals("4", counter.text.toString())
    }
}
