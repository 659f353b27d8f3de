/*
 * Drives the favourites screen's view model over a real DBFlow database under Robolectric.
 * Favourites are written through FavoritesManager and loaded as adapter items. They are then
 * edited through the adapter's move and dismiss calls and the view model's removal hooks, saved,
 * and read back from the manager. setUp opens the database and sends both RxJava 1 and RxJava 2 io
 * work to the calling thread, and tearDown undoes both so nothing carries into the next test. Each
 * test idles the main looper before reading the view model's items, so work posted there has run.
 */
package ru.pelrorex.modules.match.favourites

import android.app.Application
import android.os.Looper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import dagger.Lazy
import java.net.CookieManager
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import rx.plugins.RxJavaHooks
import rx.subjects.PublishSubject

/** Managing favourites through the screens' view models, over the app's favourites database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val config = testConfig()
    /**
     * One subject of sync operations is handed to both the manager and the task manager, so they
     * share one stream.
     */
    private val ops = PublishSubject.create<List<FavoriteSyncOperation>>()
    private lateinit var manager: FavoritesManager
    private lateinit var tasks: FavouritesTaskManagerRx

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // With RxJava 2 io work on the trampoline, blocking calls such as the one in add finish on
        // the test thread, in call order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The same for RxJava 1 io work, which the manager and tasks may also use.
        RxJavaHooks.setOnIOScheduler { rx.schedulers.Schedulers.immediate() }
        // The manager is built first because the task manager takes it.
        manager = FavoritesManager(ops, config)
        tasks = FavouritesTaskManagerRx(config, manager, ops)
    }

    @After
    fun tearDown() {
        // Resetting both hook sets and destroying the database keeps one test's schedulers and
        // rows out of the next.
        RxJavaPlugins.reset()
        RxJavaHooks.reset()
        FlowManager.destroy()
    }

    /**
     * Stores one favourite of type 1 whose object id equals its tag id, and waits for it;
     * blockingFirst keeps the adds in call order.
     */
    private fun add(name: String, tagId: Long) = manager.rx2addToFavourites(Favorite().apply {
        type = 1; this.tagId = tagId; objectId = tagId; this.name = name
    }).blockingFirst()

    /**
     * Runs everything posted to the main looper, so the view model's results are in place.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Names the manager returns from getFavouritesWithExclude for Favorite.TYPE_MATCH, in its
     * order; tests compare these after saving.
     */
    private fun stored() = manager.getFavouritesWithExclude(Favorite.TYPE_MATCH).map { it.name }

    private fun analytics(): Analytics {
        lateinit var analytics: Analytics
        val auth = AuthManager(app, GoogleSignInRepository(unusedApi(), config), unusedApi(), CookieManager(), config,
                object : ICleanUpManager {
                    override fun cleanUp() {}
                }, Lazy { analytics })
        analytics = Analytics(Appmetrica("id", auth, AppPreferences(app), PushPreferences(app)))
        return analytics
    }

    /**
     * A fresh adapter with an empty delegates manager; the tests use only its item list and its
     * move and dismiss operations, never binding views.
     */
    private fun adapter() = FavouritesAdapter(AdapterDelegatesManager(), 3)

    @Test
    fun addedFavouriteIsReorderedDeletedAndRestoredByUndo() {
        // A, B and C get tag ids 1, 2 and 3 from their index.
        listOf("A", "B", "C").forEachIndexed { i, n -> add(n, i + 1L) }
        add("Tag", 10L) // as the tag page's add button stores it
        // Built on the same manager and tasks, so it reads what add stored.
        val vm = FavouritesViewModel(FavouritesRepository(manager), FavouriteItemsBuilder(config), tasks)
        vm.getFavouriteItems()
        idle()
        val adapter = adapter()
        // From here the edits go to the adapter's list; the view model learns of them only through
        // the calls below.
        adapter.items = vm.items.value!!
        assertEquals(listOf("A", "B", "C", "Tag"), adapter.items.map { (it as FavouriteItem).favourite.name })

        // dragged to the top, one step at a time
        (3 downTo 1).forEach { adapter.onItemMove(it, it - 1) }
        // B leaves the fast-access table and comes back by undo; C, below it, is deleted
        vm.itemRemoved(2, adapter.items[2])
        // Dismissing leaves an empty cell at the position rather than shrinking the list, which
        // the next line checks.
        adapter.onItemDismiss(2)
        assertTrue(adapter.items[2] is EmptyFavouriteItem)
        // Undo puts the removed item back at the position the view model recorded, here 2, so B
        // returns to its cell.
        vm.lastRemoved!!.let { (adapter.items as MutableList<Item>)[it.deletedPosition] = it.deletedItem }
        // After the moves the list is Tag, A, B, C, so index 3 is C.
        vm.itemRemoved(3, adapter.items[3])
        adapter.onItemDismiss(3)

        // Both saves read the adapter's final list, which holds Tag, A and B at the top and C
        // dismissed.
        vm.saveDeletedFavourites(adapter.items)
        vm.saveFavouritesOrder(adapter.items)
        idle()
        // Tag, moved up three single steps, leads. C is gone, and B stays because undo restored it
        // before saving.
        assertEquals(listOf("Tag", "A", "B"), stored())
    }

    @Test
    fun noFavouritesGiveEmptyCellsAndTheZeroView() {
        // Nothing is stored in this test.
        val vm = FavouritesViewModel(FavouritesRepository(manager), FavouriteItemsBuilder(config), tasks)
        vm.getFavouriteItems()
        idle()
        val items = vm.items.value!!
        // With no favourites the builder still fills three empty cells, and the list ends with the
        // zero view.
        assertEquals(3, items.count { it is EmptyFavouriteItem })
        assertTrue(items.last() is FavouriteZeroViewItem)
    }
}
