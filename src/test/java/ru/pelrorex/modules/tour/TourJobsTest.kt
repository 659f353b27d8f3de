/*
 * Covers two parts of the tour outside the full activity flow: which fragment pages
 * TourPagerAdapter builds for each tour version, and how TourFavoritesRepository turns onboarding
 * categories into initial items and stores the user's picks. Each test gets a fresh DBFlow
 * database and replaces the RxJava io scheduler with trampoline, so io work runs on the calling
 * thread. tearDown undoes both. The apis are dynamic proxies whose every method answers through a
 * lambda that receives only the method name.
 */
package ru.pelrorex.modules.tour

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import rx.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.managers.TourVersionManager.TourVersion
import ru.pelrorex.modules.tour.new_tour.TourFavoritesSelectionHolder
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.ui.adapter.pager.TourPagerAdapter
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TourJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // Trampoline makes io-scheduled work run synchronously, so the results can be asserted
        // right away.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers before the database goes away.
        RxJavaPlugins.reset()
        FlowManager.destroy()
    }

    private fun pages(version: TourVersion, simple: Boolean): List<String> {
        // A real activity is set up only for its fragment manager.
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val adapter = TourPagerAdapter(fm, version, simple)
        // Returns the class simple name of the fragment at each pager position.
        return (0 until adapter.count).map { adapter.getItem(it).javaClass.simpleName }
    }

    @Test
    fun oldTourPagesComeInOrderWithPushThenSignIn() {
        val search = TourSearchFragment::class.java.simpleName
        val push = TourPushFragment::class.java.simpleName
        val auth = TourAuthFragment::class.java.simpleName
        assertEquals(listOf(search, search, search, push, auth), pages(TourVersion.SQUARE_BUTTONS, false))
        // The video tour signs in on its own screen after the pager; the short tour keeps push and sign-in.
        assertEquals(listOf(search, search, search, push), pages(TourVersion.VIDEO, false))
        // The short round-buttons tour shows only the push page and then sign-in.
        assertEquals(listOf(push, auth), pages(TourVersion.ROUND_BUTTONS, true))
    }

    private fun category(id: Long) = Category().apply {
        this.id = id
        name = "c$id"
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> api(cls: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun newTourSavesPickedFavouritesAndPadsSportsToThree() = runBlocking {
        // Stores four categories locally, including the all-sports id 0 and id 210, which
        // onboarding never returns.
        val categories = CategoriesManager().apply { saveCategories(listOf(category(0), category(208), category(209), category(210))) }
        val favorites = FavoritesManager(PublishSubject.create(), testConfig())
        // Every OnboardingApi method returns 0, 209, 208 in that order, which differs from the
        // sorted result expected below.
        val onboarding = api(OnboardingApi::class.java) { listOf(category(0), category(209), category(208)) }
        val repository = TourFavoritesRepository(onboarding, api(Item2ItemApi::class.java) { null }, unusedApi(), unusedApi(),
            categories, favorites, AppPreferences(app))

        val initial = repository.getInitialItems()
        // The "all sports" entry is left out; sports come by id while none is picked.
        assertEquals(listOf(208L, 209L), initial.map { it.tagId })

        val holder = TourFavoritesSelectionHolder().apply { initWith(initial) }
        // Marked checked before the toggle, as a tap in the list would do.
        val hockey = initial.first { it.tagId == 209L }.apply { isChecked = true }
        holder.toggle(hockey)
        val team = TourFavoriteItem.Tag(5L, 50L, 208L, 1, null, "team", true)
        holder.toggle(team)
        // Two picks: the sport 209 and the team tag.
        assertEquals(2, holder.countFlow.value)

        repository.saveFavorites(listOf(hockey, team))

        // The picked sport 209 comes first, then 0 and 208 pad the list to three ids.
        assertEquals(listOf(209L, 0L, 208L), categories.favoriteCategoriesIds.toList())
        // The team is saved as a non-match favourite with tag id 50.
        assertEquals(listOf(50L), favorites.getFavouritesWithExclude(Favorite.TYPE_MATCH).map { it.tagId })
        // Items loaded again show the saved team as already checked.
        assertTrue(repository.getInitialItems().first { it.tagId == 50L }.isChecked)
    }
}
