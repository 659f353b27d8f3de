/*
 * Checks that TagManager builds the zero-data team list from the user's favourite teams first and
 * then the popular teams returned by the search API. A real FavoritesManager on a DBFlow database
 * holds the favourites, and a dynamic proxy stands in for TagSearchApi, answering with a fixed
 * response and recording each call's first argument. The test points RxJava 2 io work at the
 * trampoline scheduler so that the adds finish before TagManager reads them, and tearDown undoes
 * both setups.
 */
package ru.pelrorex.modules.core.api.internal

import android.app.Application

import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Proxy

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import ru.pelrorex.modules.storage.model.match.TagType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Filled by the TagSearchApi proxy with the first argument of each loadPopularTeams call, in
     * call order.
     */
    private val regions = mutableListOf<String>()

    @After
    fun tearDown() {
        // Removes the trampoline io handler so it does not leak into other tests.
        RxJavaPlugins.reset()
        FlowManager.destroy()
    }

    @Test
    fun popularTeamsComeAfterTheUsersFavouriteTeams() {
        // The database must exist before FavoritesManager stores the favourites below.
        FlowManager.init(FlowConfig.Builder(app).build())
        // Trampoline runs io-scheduled work on the calling thread, so each blockingFirst returns
        // only after its favourite is stored.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Nothing subscribes to this RxJava 1 subject, so the sync operations it receives go
        // nowhere in this test.
        val favorites = FavoritesManager(rx.subjects.PublishSubject.create<List<FavoriteSyncOperation>>(), BuildConfig.CONFIG)
        favorites.rx2addToFavourites(favorite(50, TagType.TEAM)).blockingFirst()
        // A PLAYER favourite is added as well, and the expected result has no 70 in it: only TEAM
        // favourites take part.
        favorites.rx2addToFavourites(favorite(70, TagType.PLAYER)).blockingFirst()
        // Popular teams come back as 60, 50. Tag 50 is also a favourite, so the expected order is
        // 50 (favourite), then 60, with the popular 50 not repeated.
        val popular = PopularTagsResponse(listOf(tag(60), tag(50)), 2)
        // check throws for any other method, so the test fails if TagManager calls anything but
        // loadPopularTeams.
        val api = Proxy.newProxyInstance(TagSearchApi::class.java.classLoader, arrayOf(TagSearchApi::class.java)) { _, method, args ->
            check(method.name == "loadPopularTeams") { "unexpected call ${method.name}" }
            regions += args[0] as String
            rx.Observable.just(popular)
        } as TagSearchApi

        // single() fails if the Observable emits no list or more than one.
        val tags = TagManager(api, favorites, BuildConfig.CONFIG).getZeroDataTags(TagType.TEAM).toBlocking().single()

        assertEquals(listOf(50L, 60L), tags.map { it.tagId })
        // A single recorded entry means loadPopularTeams was called exactly once.
        assertEquals(listOf(""), regions)
    }

    private fun favorite(tagId: Long, type: TagType) = Favorite().apply {
        this.type = FavoritesManager.toFavoriteType(type)
        this.tagId = tagId
        objectId = tagId * 10
        name = "tag $tagId"
    }

    private fun tag(tagId: Long) = TagInfo(id = tagId * 10, tagId = tagId, tagType = TagType.TEAM.id, name = "team $tagId")
}
