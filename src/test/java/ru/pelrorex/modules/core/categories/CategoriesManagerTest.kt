/*
 * Checks CategoriesManager's favourite categories against a real DBFlow database, which is set up
 * and destroyed around each test. The server's category list is saved first so byId can resolve
 * ids. Favourites are then saved, added and removed, and each resulting list is captured from
 * changeFavouritesSubject. The test also filters the full list with SIDEBAR_EXCLUDE.
 */
package ru.pelrorex.modules.core.categories

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
    }

    private fun category(id: Long, new: Boolean = false) = Category().apply {
        this.id = id
        name = "c$id"
        isNewCategory = new
    }

    @Test
    fun favouritesKeepTheChosenOrderAndFollowTheServersList() {
        val manager = CategoriesManager()
        val published = mutableListOf<List<Long>>()
        manager.changeFavouritesSubject.subscribe { list -> published += list.map { it.categoryId } }
        // Saved before any favourite change, so byId below can find 208, 209 and 210.
        manager.saveCategories(listOf(category(0), category(208), category(209), category(210, new = true)))

        // linkedSetOf keeps insertion order, so the favourites start as 209, 208 rather than
        // sorted. await blocks until they are stored.
        manager.saveFavoriteCategories(linkedSetOf(FavouriteCategory(category(209)), FavouriteCategory(category(208)))).await()
        manager.addFavouriteCategory(manager.byId(210)).toBlocking().single()
        // 208 is already a favourite. The published lists show no emission for this call, and 208
        // keeps its place: 209, 208, 210.
        manager.addFavouriteCategory(manager.byId(208)).toBlocking().single()
        // Removing 209 publishes 208, 210, the third and last list.
        manager.removeFavouriteCategoryById(209)

        assertArrayEquals(arrayOf(208L, 210L), manager.favoriteCategoriesIds)
        assertEquals("c210", manager.favouriteCategories[1].category.name)
        assertEquals(listOf(listOf(209L, 208L), listOf(209L, 208L, 210L), listOf(208L, 210L)), published)

        val sidebar = manager.list.toMutableList()
        // exclude edits the list in place. From 0, 208, 209, 210 only the category with id 0 is
        // dropped.
        CategoriesManager.exclude(sidebar, *CategoriesManager.SIDEBAR_EXCLUDE)
        assertEquals(listOf(208L, 209L, 210L), sidebar.map { it.id })
    }
}
