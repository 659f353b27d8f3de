/*
 * Checks FavoritesManager and FavoritesSyncManager on a real DBFlow database, with io work on the
 * trampoline scheduler so every step finishes in order. Local changes are checked through
 * isFavorite, change events, the operation batches on opsSubject and the FavoriteSyncOperation
 * rows still pending. For sync, a FavoritesApi proxy plays the site's list, held in site. It
 * records each add and remove batch and runs the whileAdding hook in the middle of an add.
 * startSyncAndSignIn starts the sync manager before signing in, so the login drives a sync that
 * the tests then inspect.
 */
package ru.pelrorex.modules.core.favorites

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.CookieManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.api.model.Result
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.auth.LoginResult
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import rx.subjects.PublishSubject

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Receives batches of sync operations from FavoritesManager. The same subject is handed to
     * FavoritesSyncManager.
     */
    private val opsSubject = PublishSubject.create<List<FavoriteSyncOperation>>()
    private lateinit var favorites: FavoritesManager

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // Trampoline makes blockingFirst and the sync run to completion on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        favorites = FavoritesManager(opsSubject, testConfig())
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        FlowManager.destroy()
    }

    /**
     * A tag favourite of the given type (1 unless stated), with objectId set to tagId × 10.
     */
    private fun tag(tagId: Long, type: Int = 1) = Favorite().apply {
        this.type = type
        this.tagId = tagId
        objectId = tagId * 10
        name = "tag $tagId"
    }

    /**
     * A match favourite of category 208 with the given time.
     */
    private fun match(id: Long, time: Long) = Favorite().apply {
        type = Favorite.TYPE_MATCH
        objectId = id
        categoryId = 208
        this.time = time
    }

    /**
     * Reads the sync operations still stored in the database, that is, those not yet sent.
     */
    private fun pendingOps() = SQLite.select().from(FavoriteSyncOperation::class.java).queryList()

    @Test
    fun addingATagAnnouncesItAndQueuesItsSync() {
        val events = mutableListOf<FavoritesChangeEvent>()
        val published = mutableListOf<List<FavoriteSyncOperation>>()
        favorites.favouritesChangeSubject.subscribe { events += it }
        opsSubject.subscribe { published += it }

        // Adding returns true. One event with one added change is expected, it asks for a push
        // subscription update, and one ADD operation is published.
        assertTrue(favorites.rx2addToFavourites(tag(1)).blockingFirst())

        assertTrue(favorites.isFavorite(1, 1, true))
        assertTrue(events.single().changes.single().isAdded)
        assertTrue(events.single().isNeedUpdatePushSubscriptions)
        assertEquals(FavoritesManager.OPERATION_ADD, published.single().single().operation)
    }

    @Test
    fun removingATagNotYetSentCancelsItsAdd() {
        favorites.rx2addToFavourites(tag(2)).blockingFirst()

        // Toggling an existing favourite removes it and returns false. Because the add was never
        // sent, the queued add is dropped instead of a remove being queued.
        assertFalse(favorites.rx2ToggleFavorite(tag(2), true).blockingFirst())

        assertFalse(favorites.isFavorite(1, 2, true))
        assertTrue(pendingOps().isEmpty())
        assertEquals(0, favorites.favoritesCountExcludeMatches)
    }

    @Test
    fun matchesStayLocalAndOldOnesAreNoPushEvents() {
        val now = System.currentTimeMillis()
        favorites.rx2addToFavourites(match(100, now)).blockingFirst()
        // This match is 30 × 24 × 3600 × 1000 ms, that is 30 days, older than the first.
        favorites.rx2addToFavourites(match(101, now - 30L * 24 * 3600 * 1000)).blockingFirst()
        favorites.rx2addToFavourites(tag(3)).blockingFirst()

        // With a time bound of now − 1000 ms, only match 100 comes back, and match 101 from 30
        // days before does not.
        assertArrayEquals(longArrayOf(100), favorites.getIds(Favorite.TYPE_MATCH, 208, false, now - 1000))
        assertArrayEquals(longArrayOf(3), favorites.tagIds)
        // Only the tag left a pending operation: the two matches queued none.
        assertEquals(1, pendingOps().size)
    }

    // the site's favourites of the account: tag 9, plus what the app adds
    private val site = mutableSetOf(9L)
    /**
     * Each add call's id list, in call order.
     */
    private val sentAdds = mutableListOf<List<Long>>()
    /**
     * Each remove call's id list, in call order.
     */
    private val sentRemoves = mutableListOf<List<Long>>()
    /**
     * Runs inside addFavorites before the ids are recorded, so a test can change local favourites
     * while an add is being sent.
     */
    private var whileAdding: () -> Unit = {}

    /** Starts a sync manager on the site above, then signs a user in, which syncs. */
    private fun startSyncAndSignIn(): FavoritesSyncManager {
        val config = testConfig()
        lateinit var analytics: Analytics
        val auth = AuthManager(app, GoogleSignInRepository(unusedApi(), config), unusedApi(), CookieManager(), config,
                object : ICleanUpManager {
                    override fun cleanUp() {}
                }, Lazy { analytics })
        analytics = Analytics(Appmetrica("id", auth, AppPreferences(app), PushPreferences(app)))
        // getFavorites has no arguments, so args is null and ids falls back to an empty list.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FavoritesApi::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            val ids = args?.get(0) as? List<Long> ?: emptyList()
            when (method.name) {
                "getFavorites" -> Single.fromCallable { site.map { TagInfo(id = it * 10, tagId = it, sportId = 208, tagType = 1, name = "site") } }
                "addFavorites" -> Single.fromCallable {
                    whileAdding()
                    sentAdds += ids
                    site += ids
                    Result(isSuccess = true)
                }
                "removeFavorites" -> Single.fromCallable {
                    sentRemoves += ids
                    // Removes every listed id from the site's set.
                    site -= ids.toSet()
                    Result(isSuccess = true)
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FavoritesApi
        val sync = FavoritesSyncManager(api, auth, favorites, AppPreferences(app), object : ICleanUpManager {
            override fun cleanUp() {}
        }, config, SportEtalonConfig(208, emptyArray()), TournamentEtalonConfig(208, 1, 1, "", 1, ""), opsSubject)
        // Started before the login, so that saveAuthInfo below triggers the sync.
        sync.start()
        auth.saveAuthInfo(LoginResult(AuthType.MAIL, "a", LoginData(true, 3, "a", "a", null)))
        return sync
    }

    @Test
    fun syncSendsQueuedTagsAndTakesTheSitesList() {
        favorites.rx2addToFavourites(tag(4)).blockingFirst()

        val sync = startSyncAndSignIn()

        // Queued tag 4 is sent once, and its operation leaves the queue. The site's tag 9 is now
        // also a local favourite.
        assertEquals(listOf(listOf(4L)), sentAdds)
        assertTrue(pendingOps().isEmpty())
        assertTrue(favorites.isFavorite(1, 9, true))
        assertTrue(favorites.isFavorite(1, 4, true))
        assertFalse(sync.isSyncInProgress)
    }

    @Test
    fun aTagRemovedWhileItsAddIsBeingSentIsRemovedOnTheSiteToo() {
        favorites.rx2addToFavourites(tag(5)).blockingFirst()
        // Removes tag 5 locally while its add is in flight.
        whileAdding = { favorites.rx2ToggleFavorite(tag(5), true).blockingFirst() }

        startSyncAndSignIn()

        // The removal made during the add is sent afterwards as a remove of 5, so the site and the
        // device both end without it.
        assertEquals(listOf(listOf(5L)), sentRemoves)
        assertFalse(favorites.isFavorite(1, 5, true))
        assertTrue(pendingOps().isEmpty())
    }
}
