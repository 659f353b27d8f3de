/*
 * Launches ContainerActivity from the intent that createIntent builds out of a title string and a
 * fragment, then inspects the running activity. One test checks that the fragment in the container
 * keeps the arguments set before the intent was made and that the toolbar shows the title. The
 * other checks that restrictToolbarScroll clears the toolbar's scroll flags.
 */
package ru.pelrorex.modules.core.ui.activities

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerActivityTest {

    private fun launch(): ContainerActivity {
        // Arguments hold id 42 so the test can check that they survive into the fragment the
        // activity shows.
        val fragment = Fragment().apply { arguments = Bundle().apply { putLong("id", 42L) } }
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), R.string.about_app, fragment)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheFragmentOfTheIntentWithItsArgumentsUnderTheTitledToolbar() {
        val activity = launch()

        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertNotNull(shown)
        assertEquals(42L, shown!!.requireArguments().getLong("id"))
        assertEquals(activity.getString(R.string.about_app), activity.toolbar.title)
    }

    @Test
    fun restrictedToolbarNoLongerScrollsWithTheContent() {
        val activity = launch()
        val params = activity.toolbar.layoutParams as AppBarLayout.LayoutParams
        // Before the call the toolbar scrolls away with the content and returns on any upward
        // scroll: SCROLL plus ENTER_ALWAYS.
        assertEquals(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS, params.scrollFlags)

        activity.restrictToolbarScroll()

        // Zero means no scroll flags at all, so the toolbar no longer moves with the content.
        assertEquals(0, (activity.toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags)
    }
}
