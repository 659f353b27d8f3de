/*
 * Builds a BookmarksSource by assigning its fields directly and runs it against DBFlow, which is
 * initialised before each test and destroyed after it. Adding two documents and removing one
 * checks the stored order, contains, and what is sent through the two subjects. The list is read
 * through getList, blocking on its first emission.
 */
package ru.pelrorex.modules.feed

import android.app.Application
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import rx.subjects.PublishSubject

/**
 * Bookmarking from the document screen (BookmarksSource.update / remove): the bookmarks list holds
 * the document newest first, the list screen is told through the subjects, removal takes it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarksTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val added = PublishSubject.create<Item>()
    private val removed = PublishSubject.create<ItemParams>()

    /**
     * lazy so the source is built inside the test, after setUp has initialised DBFlow; a plain
     * initializer would run before setUp.
     */
    private val source by lazy {
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getBaseUrl() = "http://127.0.0.1/"
            override fun getCountry() = GeoCountry.RU
        })
        // The injector throws on any component request, so only the fields set below supply
        // dependencies and any component lookup fails the test.
        BookmarksSource(object : Injector {
            override fun <T> component(): T = throw UnsupportedOperationException()
        }).apply {
            gson = Gson()
            ctx = context
            mapper = BookmarkMapper()
            feedItemBuilder = FeedItemBuilder(context, showAd, CategoriesManager(), BuildConfig.CONFIG)
            bookmarkAddedSubject = added
            bookmarkRemovedSubject = removed
        }
    }

    /**
     * The title holds HTML markup so the test can check what the announced item's title shows.
     */
    private fun document(id: Long) = FeedItem(Feed().apply { this.id = id; title = "Статья <b>$id</b>" })

    /**
     * Ids of the bookmarks, in list order, from the first emission of getList.
     */
    private fun listed() = source.getList(ItemParams(), false).toBlocking().first().map { it.id }

    @Before
    fun setUp() {
        // Initialised before and destroyed after each test, so every test starts with DBFlow set
        // up afresh.
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
    }

    @Test
    fun addedBookmarkReachesTheListAndRemovedLeavesIt() {
        // Test subscribers are attached before any update so every emission is captured.
        val announced = added.test()
        val gone = removed.test()

        source.update(document(7), ItemParams(7))
        source.update(document(8), ItemParams(8))

        // 8 was added last and comes first.
        assertEquals(listOf(8L, 7L), listed())
        assertTrue(source.contains(DocType.NEWS, 7))
        val item = announced.onNextEvents.first() as FeedItem
        assertTrue(item.isDisplayAsBookmark)
        // The bold tags are gone and the text is kept.
        assertEquals("Статья 7", item.title.toString())

        // remove returns an Observable; blocking until it emits once keeps the following checks
        // after the removal.
        source.remove(ItemParams(7)).toBlocking().first()

        assertEquals(listOf(8L), listed())
        assertFalse(source.contains(DocType.NEWS, 7))
        // The removed subject receives the params of document 7.
        assertEquals(7L, gone.onNextEvents.single().id)
    }
}
