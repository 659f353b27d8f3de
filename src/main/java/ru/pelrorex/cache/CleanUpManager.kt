/*
 * Empties four DBFlow tables in turn, with one unconditional DELETE each, in list order:
 * notifications, personal feed chunks, personal feed element meta, then friend statuses.
 */
package ru.pelrorex.cache

import android.content.Context
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta
import ru.pelrorex.modules.storage.model.statuses.StatusFriend

/** Drops what belongs to the signed-out user: notifications, the personal feed and the friends list. */
class CleanUpManager(private val context: Context) : ICleanUpManager {

    /**
     * Each execute runs separately, with no shared transaction here, so an exception partway
     * leaves the earlier tables already emptied.
     */
    override fun cleanUp() {
        listOf(NotificationsCache::class.java, PersonalFeedChunkCache::class.java,
                PersonalFeedElementMeta::class.java, StatusFriend::class.java)
                .forEach { SQLite.delete(it).execute() }
    }
}
