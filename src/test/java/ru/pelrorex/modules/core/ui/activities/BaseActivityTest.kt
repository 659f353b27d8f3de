/*
 * Checks back navigation in a ContainerActivity whose intent was marked with
 * BaseActivity.setFromPush. Pressing back must hand exactly one app link, for the main screen
 * host, to the injected handler and must leave the activity finishing.
 */
package ru.pelrorex.modules.core.ui.activities

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    /**
     * Every app link the handler receives, in order; the test expects exactly one.
     */
    private val handled = mutableListOf<AppLink>()

    private val handler = object : IAppLinkHandler {
        override fun handleAppLink(appLink: AppLink) {
            handled.add(appLink)
        }

        // URL taps, register and unregister do nothing, so only app links are recorded.
        override fun handleUrl(info: UrlTapInfo) {}
        override fun register(context: Context?) {}
        override fun unregister() {}
    }

    @Test
    fun backFromAScreenOpenedByAPushOpensTheMainScreen() {
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), R.string.about_app, Fragment())
        BaseActivity.setFromPush(intent)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // Injected after setup but before the back press, so this handler is the one that receives
        // the resulting app link.
        BaseActivity_MembersInjector.injectAppLinkHandler(activity, handler)

        activity.onBackPressed()

        assertEquals(listOf(AppLinkHost.MAIN_ACTIVITY), handled.map { it.host })
        assertTrue(activity.isFinishing)
    }
}
