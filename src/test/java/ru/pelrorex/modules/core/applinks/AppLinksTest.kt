package ru.pelrorex.modules.core.applinks

import android.app.Application
import android.net.Uri

import org.jsoup.Jsoup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.storage.model.match.Favorite

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLinksTest {

    private val processor = AppLinkProcessor(BuildConfig.CONFIG)

    @Test
    fun appLinkUrlNamesScreenIdAndExtras() {
        // The id is taken from the path segment after the host. The query parameter comment ends
        // up in extras as the string "5".
        val link = AppLink("pelrorex://news/123?comment=5", null)
        assertEquals(AppLinkHost.NEWS, link.host)
        assertEquals(123L, link.id)
        assertEquals("5", link.extras.getString("comment"))

        // With no path segment, the id comes from the id query parameter instead.
        val byParam = AppLink("pelrorex://player?id=7", null)
        assertEquals(AppLinkHost.PLAYER, byParam.host)
        assertEquals(7L, byParam.id)

        // Host matching is case-sensitive: "News" is not recognised and gives UNDEFINED.
        assertEquals(AppLinkHost.UNDEFINED, AppLink("pelrorex://News/1", null).host)
        // A web URL has no app host. The second constructor argument is kept unchanged as
        // fallbackUrl.
        val web = AppLink("https://www.site-one.example/news/1.html", "https://www.site-one.example/")
        assertEquals(AppLinkHost.UNDEFINED, web.host)
        assertEquals("https://www.site-one.example/", web.fallbackUrl)
    }

    @Test
    fun favouriteMatchOpensTheMatchAndOtherFavouritesTheirTag() {
        // A TYPE_MATCH favourite opens MATCH with its objectId (3). Another type, here 1, opens
        // TAG with its tagId (40) and keeps its categoryId.
        val match = AppLink.createFromFavourite(Favorite().apply { type = Favorite.TYPE_MATCH; objectId = 3; tagId = 30; categoryId = 1 })
        assertEquals(AppLinkHost.MATCH to 3L, match.host to match.id)
        val team = AppLink.createFromFavourite(Favorite().apply { type = 1; objectId = 4; tagId = 40; categoryId = 1 })
        assertEquals(AppLinkHost.TAG to 40L, team.host to team.id)
        assertEquals(1L, team.categoryId)
    }

    @Test
    fun pageNamesItsScreenInTheAppLinksMetaTag() {
        // The second argument becomes the document's base URI, which is passed back to
        // createAppLink. The meta tag's content is parsed as an AppLink, and its material host
        // maps to ARTICLE.
        val page = Jsoup.parse("""<html><head><meta property="al:android:url" content="pelrorex://material/77"></head></html>""",
                "https://www.site-one.example/material/77.html")
        val link = processor.createAppLink(page, page.baseUri())!!
        assertEquals(AppLinkHost.ARTICLE, link.host)
        assertEquals(77L, link.id)

        // A page with no al:android:url meta tag yields null rather than a link.
        assertNull(processor.createAppLink(Jsoup.parse("<html><head></head></html>"), ""))
    }

    @Test
    fun onlyAppLinksAndPagesOfTheSiteAreTaken() {
        val handled = mutableListOf<AppLink>()
        // Only handleAppLink records anything, so handled shows exactly which links reached the
        // handler.
        val handler = object : IAppLinkHandler {
            override fun handleAppLink(appLink: AppLink) { handled += appLink }
            override fun handleUrl(info: UrlTapInfo) {}
            override fun register(context: android.content.Context?) = Unit
            override fun unregister() = Unit
        }
        var opened = 0

        // An app-link URI is handled: the method returns true, passes one TEAM link to the handler
        // and calls the trailing lambda once.
        assertTrue(processor.handleUriWithJsoup(Uri.parse("pelrorex://team/9"), handler) { opened++ })
        assertEquals(AppLinkHost.TEAM, handled.single().host)
        assertEquals(1, opened)

        // A URI of another host returns false and never reaches the handler.
        assertFalse(processor.handleUriWithJsoup(Uri.parse("https://promo.example/widget-apps"), handler) { opened++ })
        assertEquals(1, handled.size)
    }
}
