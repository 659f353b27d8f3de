/*
 * Checks the DBFlow schema of SportsDatabase under Robolectric: feed caching by key, tournament
 * selection, favourites, polls stored with their variants, and the upgrade from an older database
 * file. Each test gets a freshly initialised FlowManager from initDatabase and releases it in
 * closeDatabase. The queries repeat the select chains named in the comments beside them, so a
 * change to those chains should be mirrored here.
 */
package ru.pelrorex.modules.storage

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.BaseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.storage.model.SectionTitleCache
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.Favorite_Table
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.tournament.Tournament
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsDatabaseTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun initDatabase() {
        // As SportsApplication starts it.
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun closeDatabase() {
        // Releases FlowManager so that the next init starts over. The migration test also calls
        // destroy mid-test to close the file before editing it directly.
        FlowManager.destroy()
    }

    private fun feed(key: String, id: Long, data: String) = FeedCache().apply {
        this.key = key
        this.id = id
        this.data = data
    }

    /**
     * index and count go straight to offset and limit. The tests pass -1, -1 to read every row of
     * a key, and expect the rows in the order they were saved.
     */
    private fun queryFeed(key: String, index: Int, count: Int): List<FeedCache> {
        // FeedCacheManager.queryFeedCacheList's chain.
        val select = Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq(key))
        select.offset(index)
        select.limit(count)
        return select.queryList()
    }

    @Test
    fun feedCacheKeepsOrderPerKeyAndIsClearedByKey() {
        // Saves all four rows inside one transaction.
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            listOf(feed("news", 10, "a"), feed("blogs", 10, "x"), feed("news", 11, "b"), feed("news", 12, "c"))
                .forEach(BaseModel::save)
        }
        // Only rows for the news key come back, in save order. The blogs row with the same id 10
        // is a separate row.
        assertEquals(listOf(10L, 11L, 12L), queryFeed("news", -1, -1).map { it.id })
        // Offset 1 with limit 1 skips id 10 and returns only the second row, id 11.
        assertEquals(listOf(11L), queryFeed("news", 1, 1).map { it.id })

        // Re-caching element 10 with its stored order id updates the row in place.
        val cached = Select().from(FeedCache::class.java).where(FeedCache_Table.key.eq("news"))
            .and(FeedCache_Table.id.eq(10L)).querySingle()!!
        // Copying the stored orderId makes save update that row, so there are still three rows and
        // a2 stays first.
        feed("news", 10, "a2").apply { orderId = cached.orderId }.save()
        assertEquals(listOf("a2", "b", "c"), queryFeed("news", -1, -1).map { it.data })

        // Deletes each news row one by one.
        queryFeed("news", -1, -1).forEach(BaseModel::delete)
        assertTrue(queryFeed("news", -1, -1).isEmpty())
        // Deleting the news rows leaves the blogs row untouched.
        assertEquals(listOf("x"), queryFeed("blogs", -1, -1).map { it.data })
    }

    @Test
    fun sidebarTournamentsAreTheChosenOnesByPriority() {
        // Each triple is id, priority and popular.
        listOf(Triple(1L, 5, false), Triple(2L, 9, true), Triple(3L, 7, true), Triple(4L, 1, false)).forEach { (id, priority, popular) ->
            Tournament().apply { this.id = id; name = "T$id"; this.priority = priority; isPopular = popular }.save()
        }
        // A second save of the same id updates the row instead of adding one.
        Tournament().apply { id = 4; name = "T4"; priority = 8 }.save()

        // TournamentsManager.getSidebarTournaments's chain.
        val sidebar = Select().from(Tournament::class.java)
            .where(Tournament_Table.id.`in`(listOf(1L, 3L, 4L)))
            .orderBy(Tournament_Table.priority.desc())
            .limit(2)
            .queryList()
        // Trace: id 4 now has priority 8, id 3 has 7 and id 1 has 5. Sorted descending with limit
        // 2 this gives 4, 3. Id 2, with priority 9, is outside the in-list.
        assertEquals(listOf(4L, 3L), sidebar.map { it.id })

        val popular = Select().from(Tournament::class.java).where(Tournament_Table.isPopular.eq(true))
            .orderBy(Tournament_Table.priority.desc()).queryList()
        // Only 2 (priority 9) and 3 (priority 7) are popular, because the second save of 4 left
        // isPopular unset.
        assertEquals(listOf(2L, 3L), popular.map { it.id })
        // Five saves produce only four rows.
        assertEquals(4L, Select().from(Tournament::class.java).count())
        // A missing id gives null rather than throwing.
        assertNull(Select().from(Tournament::class.java).where(Tournament_Table.id.eq(99L)).querySingle())
    }

    @Test
    fun favouritesAreFoundByTypeAndKeepTheirFields() {
        val team = Favorite().apply { type = 1; tagId = 100; objectId = 7; name = "Команда"; flagIds = intArrayOf(3, 15); position = 1 }
        val match = Favorite().apply { type = Favorite.TYPE_MATCH; objectId = 8; time = 90_000 }
        team.save()
        match.save()
        // Ids are assigned on save and increase in save order.
        assertTrue(team.id > 0 && match.id > team.id)

        // The team's type is 1, so excluding TYPE_MATCH leaves exactly the team row.
        val withoutMatches = Select().from(Favorite::class.java).where(Favorite_Table.type.notEq(Favorite.TYPE_MATCH)).queryList()
        assertEquals(1, withoutMatches.size)
        with(withoutMatches[0]) {
            assertEquals(100L, tagId)
            assertEquals("Команда", name)
            // The int array round-trips through the database unchanged.
            assertEquals(listOf(3, 15), flagIds.toList())
        }

        team.delete()
        assertEquals(0L, Select().from(Favorite::class.java).where(Favorite_Table.tagId.eq(100L)).count())
        // Deleting the team leaves the match row in place.
        assertTrue(match.exists())
    }

    @Test
    fun pollVoteIsStoredWithItsVariants() {
        PollCache().apply {
            id = 5
            variants = listOf(PollVariantCache().apply { id = 51 }, PollVariantCache().apply { id = 52; isSelected = true })
        }.save()

        // PollItemsBuilder's chain.
        val poll = Select().from(PollCache::class.java).where(PollCache_Table.id.eq(5L)).querySingle()!!
        // Only variant 52 was saved as selected, and the reloaded poll carries both variants.
        assertEquals(listOf(52L), poll.variants.filter(PollVariantCache::isSelected).map { it.id })

        poll.delete()
        // Deleting the poll also leaves no variant rows behind.
        assertEquals(0L, Select().from(PollVariantCache::class.java).count())
    }

    @Test
    fun olderDatabaseIsMigratedOnOpen() {
        // Opening the writable database creates the file at the current schema.
        FlowManager.getWritableDatabase(SportsDatabase::class.java)
        // This row lets the final check show that the upgrade emptied the table.
        SectionTitleCache().apply { id = 1 }.save()
        // Closes the database so the raw SQLite handle below can rewrite it.
        FlowManager.destroy()
        // The database as version 27 left it: FeedCache without the column version 28 adds.
        SQLiteDatabase.openDatabase(context.getDatabasePath("Sports.db").path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE `FeedCache`")
            execSQL("CREATE TABLE `FeedCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER, `data` TEXT, `rateTotal` INTEGER, `docType` INTEGER, `postId` INTEGER)")
            // Setting the version to 27 makes the next open run the upgrades from 27 upward.
            version = 27
            close()
        }

        FlowManager.init(FlowConfig.Builder(context).build())
        // Saving time only works once the upgrade has added that column back to FeedCache.
        feed("news", 1, "a").apply { time = 5 }.save()
        assertEquals(5L, queryFeed("news", -1, -1).single().time)
        // Version 42 empties the section title cache.
        assertEquals(0L, Select().from(SectionTitleCache::class.java).count())
        // After the upgrade the file reports the current schema version.
        assertEquals(42, FlowManager.getWritableDatabase(SportsDatabase::class.java).version)
    }
}
