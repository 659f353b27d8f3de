/*
 * Computes PersonalScreenStateManager.stateOf from a test AuthManager and a FavoritesManager while
 * the test signs in, adds favourites and signs out. DBFlow and the trampoline IO scheduler are set
 * up inside the test itself, and tearDown resets both. Each add blocks on the first emission, so
 * the favourite exists before the next state check.
 */
package ru.pelrorex.modules.feed.extended

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager.State
import ru.pelrorex.modules.profile.signIn
import ru.pelrorex.modules.profile.testAuthManager
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.subjects.PublishSubject

/** The personal feed's page: promo to a guest, tag picker until three tags (matches aside), then the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalFeedChoiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        FlowManager.destroy()
    }

    @Test
    fun tagPickerUntilThreeTagsMatchesAsideAndPromoToAGuest() {
        FlowManager.init(FlowConfig.Builder(app).build())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val favorites = FavoritesManager(PublishSubject.create(), testConfig())
        val auth = testAuthManager(app)
        fun add(type: Int, tagId: Long) = favorites.rx2addToFavourites(Favorite().apply {
            this.type = type; this.tagId = tagId; objectId = tagId; name = "t$tagId"
        }).blockingFirst()
        // This is a lambda, so every call recomputes the state from the current sign-in and
        // favourites.
        val stateOf = { PersonalScreenStateManager.stateOf(auth, favorites) }

        auth.signIn(7, "fan")
        add(1, 1); add(1, 2); add(Favorite.TYPE_MATCH, 3)
        // There are three favourites but only two of type 1, and the match does not count, so the
        // picker still shows.
        assertEquals(State.TAG_PICKER, stateOf())
        add(1, 4)
        // The third type-1 favourite reaches the count that switches the page to the feed.
        assertEquals(State.FEED, stateOf())
        auth.logOutSync(false)
        // Once signed out, the state is the promo whatever favourites were added.
        assertEquals(State.PROMO, stateOf())
    }
}
