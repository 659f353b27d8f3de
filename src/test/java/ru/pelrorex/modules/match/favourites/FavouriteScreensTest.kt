/*
 * Runs both favourites screens on a LegacyMatchTestApp whose component is a dynamic Proxy that
 * injects hand-built collaborators. A FavoritesManager and a FavouritesTaskManagerRx share one
 * PublishSubject of sync operations and one test config, and the manager holds favourites A to E
 * before any screen opens. Each screen's ViewModel factory hands back a prebuilt ViewModel over a
 * FavouritesRepository on that manager, so the tests can change favourites through the manager and
 * watch the screen follow. Helpers lay the list out, tap a row's close icon, tap the snackbar
 * action and read what the manager stores.
 */
package ru.pelrorex.modules.match.favourites

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel
import ru.pelrorex.modules.match.legacy.LegacyMatchTestApp
import ru.pelrorex.modules.profile.testAuthManager
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import rx.plugins.RxJavaHooks
import rx.subjects.PublishSubject
import java.lang.reflect.Proxy

/** Both favourites screens: a favourite's close icon deletes it, the snackbar's undo brings it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screens draw their cells
class FavouriteScreensTest {

    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    private val config = testConfig()
    private lateinit var manager: FavoritesManager

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // The RxJava2 and RxJava1 IO schedulers both run on the calling thread here, so adding
        // favourites and idling the looper finish synchronously.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaHooks.setOnIOScheduler { rx.schedulers.Schedulers.immediate() }
        // The same subject goes to the manager and to the task manager, linking the two.
        val ops = PublishSubject.create<List<FavoriteSyncOperation>>()
        manager = FavoritesManager(ops, config)
        val tasks = FavouritesTaskManagerRx(config, manager, ops)
        // These are type 1 favourites with tagId and objectId 1 to 5, named A to E. Each add
        // blocks, so all five exist before a screen loads.
        listOf("A", "B", "C", "D", "E").forEachIndexed { i, n ->
            manager.rx2addToFavourites(Favorite().apply { type = 1; tagId = i + 1L; objectId = tagId; name = n }).blockingFirst()
        }
        val auth = testAuthManager(app)
        val analytics = Analytics(Appmetrica("id", auth, AppPreferences(app), PushPreferences(app)))
        // The factory ignores the requested class and returns the given instance, so each screen
        // receives the ViewModel built for it below.
        fun factory(vm: ViewModel) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = vm as T
        }
        val imageLoader = ImageLoader(app, Glide.get(app).bitmapPool, Glide.with(app))
        // This is called for each injection request, and the first argument is the screen. The
        // type checks are separate ifs, so a screen that is a BaseActivity gets both the base
        // fields and its own. Every call returns null.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MatchComponent::class.java, CoreComponent::class.java)) { _, _, args ->
            val screen = args[0]
            if (screen is BaseActivity) {
                BaseActivity_MembersInjector.injectAuthManager(screen, auth)
                BaseActivity_MembersInjector.injectConfig(screen, config)
                BaseActivity_MembersInjector.injectAnalytics(screen, analytics)
            }
            if (screen is FavouriteTagsActivityWithEditMode) {
                screen.favouriteManager = manager; screen.applinkHandler = unusedApi(); screen.imageLoader = imageLoader
                screen.viewModelFactory = factory(FavouritesWithEditModeViewModel(FavouritesRepository(manager), FavouriteItemsBuilder(config), tasks))
            }
            if (screen is FavouriteTagsActivity) {
                screen.favouriteManager = manager; screen.applinkHandler = unusedApi(); screen.imageLoader = imageLoader
                screen.viewModelFactory = factory(FavouritesViewModel(FavouritesRepository(manager), FavouriteItemsBuilder(config), tasks))
            }
            null
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxJavaHooks.reset()
        FlowManager.destroy()
    }

    private fun Activity.idle() = shadowOf(mainLooper).idle()

    /**
     * The list is laid out first, then names are read straight from the adapter's items. Entries
     * that are not a FavouriteItem map to null, which the tests drop with filterNotNull.
     */
    private fun Activity.names(): List<String?> = findViewById<RecyclerView>(R.id.recycler).let { list ->
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        (list.adapter as FavouritesAdapter).items.map { (it as? FavouriteItem)?.favourite?.name }
    }

    private fun Activity.delete(position: Int) {
        // This needs a view holder at that adapter position, so the list must already be laid out.
        // With A to E, position 3 is D and position 4 is E.
        findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.closeIcon).performClick()
        idle()
    }

    private fun Activity.undo() {
        // The undo is the material snackbar's action button, found from the window's decor view.
        window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        idle()
    }

    /**
     * Returns everything the manager holds except match favourites, by name.
     */
    private fun stored() = manager.getFavouritesWithExclude(Favorite.TYPE_MATCH).map { it.name }

    @Test
    fun aDeletedFavouriteComesBackByUndo() {
        val screen = Robolectric.buildActivity(FavouriteTagsActivity::class.java).setup().get().apply { idle() }
        assertEquals(listOf("A", "B", "C", "D", "E"), screen.names().filterNotNull())
        screen.delete(3)
        // D is gone from the screen right after the tap.
        assertEquals(listOf("A", "B", "C", "E"), screen.names().filterNotNull())
        screen.undo()
        assertEquals(listOf("A", "B", "C", "D", "E"), screen.names().filterNotNull())
    }

    @Test
    fun inEditModeAnUndoneDeleteStaysAndASavedOneIsStored() {
        val screen = Robolectric.buildActivity(FavouriteTagsActivityWithEditMode::class.java, FavouriteTagsActivityWithEditMode.createIntent(
                app, FavouriteTagsActivityWithEditMode.Mode.EDIT_MODE)).setup().get().apply { idle() }
        screen.delete(4)
        assertEquals(listOf("A", "B", "C", "D"), screen.names().filterNotNull())
        screen.undo()
        assertEquals(listOf("A", "B", "C", "D", "E"), screen.names().filterNotNull())
        screen.delete(3)
        // Saving stores only the delete still pending; the undone delete of E never reaches the
        // manager.
        shadowOf(screen).clickMenuItem(R.id.menu_save_favorites)
        screen.idle()
        assertEquals(listOf("A", "B", "C", "E"), stored())
    }

    @Test
    fun inEditModeAnUndoAfterAReloadDoesNotShowTheFavouriteTwice() {
        val screen = Robolectric.buildActivity(FavouriteTagsActivityWithEditMode::class.java, FavouriteTagsActivityWithEditMode.createIntent(
                app, FavouriteTagsActivityWithEditMode.Mode.EDIT_MODE)).setup().get().apply { idle() }
        screen.delete(4)
        // The outside add makes the screen show the manager's list again, and E is back because
        // the edit-mode delete was not stored.
        manager.rx2addToFavourites(Favorite().apply { type = 1; tagId = 6; objectId = tagId; name = "F" }).blockingFirst()
        screen.idle()
        assertEquals(listOf("A", "B", "C", "D", "E", "F"), screen.names().filterNotNull())
        screen.undo()
        // An undo after that reload must not add a second E.
        assertEquals(listOf("A", "B", "C", "D", "E", "F"), screen.names().filterNotNull())
    }

    @Test
    fun aFavouriteAddedAfterTheScreenWasStoppedAndStartedShows() {
        val controller = Robolectric.buildActivity(FavouriteTagsActivityWithEditMode::class.java).setup()
        val screen = controller.get().apply { idle() }
        // After a full stop and restart, the next add must still reach the screen, so the screen
        // keeps following the manager.
        controller.pause().stop().restart().start().resume()
        screen.idle()
        manager.rx2addToFavourites(Favorite().apply { type = 1; tagId = 6; objectId = tagId; name = "F" }).blockingFirst()
        screen.idle()
        assertEquals(listOf("A", "B", "C", "D", "E", "F"), screen.names().filterNotNull())
    }
}
