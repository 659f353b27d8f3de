package ru.pelrorex.modules.core.util

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrlOpenResolverTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val appLinks = mutableListOf<String>()
    private val handler = object : IAppLinkHandler {
        override fun handleAppLink(appLink: AppLink) { appLinks += appLink.toString() }
        override fun handleUrl(info: UrlTapInfo) = Unit
        override fun register(context: android.content.Context?) = Unit
        override fun unregister() = Unit
    }
    /**
     * Only the API base URL, the domain and the app scheme are set; the rest is empty.
     */
    private val config = ApplicationConfig(ApplicationType.values().first(), false, "app", 1, "1.0",
            false, "https://api.sports.example", "sports.example", "sportsapp://", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", arrayOf())
    private val resolver = UrlOpenResolver(handler, AppLinkProcessor(config))

    /**
     * Returns how many times openUrl ran the lambda it was given; every case here expects 1.
     */
    private fun open(url: String): Int {
        var opened = 0
        resolver.openUrl(app, url) { opened++ }
        return opened
    }

    @Test
    fun imagesOpenInTheImageScreenAndForeignLinksInTheBrowser() {
        assertEquals(1, open("imagehttps://cdn.example/a.jpg"))
        val image = shadowOf(app).nextStartedActivity
        assertEquals(UrlImageActivity::class.java.name, image.component?.className)
        // imageUrl strips the image prefix and gives back the plain https address.
        assertEquals("https://cdn.example/a.jpg", UrlImageActivity.imageUrl("imagehttps://cdn.example/a.jpg"))

        // A video-site link also leaves the app through ACTION_VIEW.
        assertEquals(1, open("https://www.youtube.com/watch?v=1"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        assertEquals(1, open("https://other.example/page"))
        // The URL is passed on unchanged as the intent's data.
        assertEquals("https://other.example/page", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun appSchemeLinksGoToTheAppLinkHandler() {
        assertEquals(1, open("sportsapp://news/1"))
        assertEquals(1, appLinks.size)
        // Nothing was started for the app-scheme link.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
