package ru.pelrorex.modules.comments.ui.util

import ru.pelrorex.modules.comments.ui.items.CommentItem

/**
 * Puts the user's own changes to the comments of [objectId] into a loaded page: deleted ones go,
 * edited ones show their new text, and written ones the server doesn't list yet come first on the
 * first page.
 */
class CommentsMerger(private val objectId: Long, private val localCommentsManager: LocalCommentsManager) {

    fun merge(items: List<CommentItem>, firstPage: Boolean): List<CommentItem> {
        val deleted = localCommentsManager.getDeleted(objectId)
        val updated = localCommentsManager.getUpdated(objectId)
        val loaded = items.filter { it.id !in deleted }.map { updated[it.id] ?: it }
        if (!firstPage) return loaded
        val ids = loaded.map { it.id }.toSet()
        return localCommentsManager.getAdded(objectId).filter { it.id !in ids } + loaded
    }
}
