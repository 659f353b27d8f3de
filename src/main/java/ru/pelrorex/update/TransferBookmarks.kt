/*
 * Runs as a task: run reads the old JSON, keeps the entries whose id is not yet a news bookmark,
 * saves each kept entry as a new BookmarkCache holding its JSON, then removes the old key;
 * onSuccess and onFailure only log.
 */
package ru.pelrorex.update

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.tasks.ITask
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import timber.log.Timber

/**
 * Moves the bookmarks an old version kept in its preferences file (a JSON array of the documents)
 * into the bookmarks database, skipping those already there. Returns how many were moved.
 */
class TransferBookmarks @Inject constructor(
    private val ctx: Context,
    private val gson: Gson,
    private val bookmarksSource: BookmarksSource
) : ITask<Int> {

    override fun run(context: TaskContext): Int {
        val prefs = ctx.getSharedPreferences(OLD_FILE, Context.MODE_PRIVATE)
        // No stored string means nothing to move: 0 is returned and the preferences are left as
        // they are.
        val json = prefs.getString(OLD_KEY, null) ?: return 0
        // Filtering ends before any save, so two entries with id 7 both pass and count as 2. An
        // entry without an id throws, skipping the removal below.
        val moved = gson.fromJson(json, Array<JsonObject>::class.java)
            .filterNot { bookmarksSource.contains(DocType.NEWS, it.get("id").asLong) }
            .onEach { doc -> BookmarkCache().apply { id = doc.get("id").asLong; data = doc.toString() }.save() }
        // Reached only after every save returns; apply writes the removal asynchronously.
        prefs.edit().remove(OLD_KEY).apply()
        return moved.size
    }

    override fun onSuccess(context: TaskContext, result: Int) {
        Timber.d("%d old bookmarks moved", result)
    }

    override fun onFailure(context: TaskContext, e: Throwable) {
        Timber.e(e, "Old bookmarks were not moved")
    }

    /**
     * Both names are the old version's storage, so they must stay as they are to find its data.
     */
    private companion object {
        const val OLD_FILE = "bookmarks"
        const val OLD_KEY = "bookmarks_json"
    }
}
