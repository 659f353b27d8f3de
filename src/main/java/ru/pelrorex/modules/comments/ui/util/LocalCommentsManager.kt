package ru.pelrorex.modules.comments.ui.util

import ru.pelrorex.modules.comments.ui.items.CommentItem

/**
 * The user's own changes to a document's comments in this session (keyed by the document id):
 * comments written, edited and deleted, until the server's lists show them.
 */
class LocalCommentsManager {
    private val added = HashMap<Long, MutableList<CommentItem>>()
    private val updated = HashMap<Long, MutableMap<Long, CommentItem>>()
    private val deleted = HashMap<Long, MutableSet<Long>>()

    fun addComment(objectId: Long, item: CommentItem) {
        // Every comments page of the document hands the same comment in: it is kept once.
        added.getOrPut(objectId) { ArrayList() }.run { removeAll { it.id == item.id }; add(0, item) }
    }

    fun updateComment(objectId: Long, item: CommentItem) {
        updated.getOrPut(objectId) { HashMap() }[item.id] = item
        added[objectId]?.replaceAll { if (it.id == item.id) item else it }
    }

    fun deleteComment(objectId: Long, commentId: Long) {
        deleted.getOrPut(objectId) { HashSet() }.add(commentId)
        added[objectId]?.removeAll { it.id == commentId }
    }

    fun getAdded(objectId: Long): List<CommentItem> = added[objectId].orEmpty()

    fun getUpdated(objectId: Long): Map<Long, CommentItem> = updated[objectId].orEmpty()

    fun getDeleted(objectId: Long): Set<Long> = deleted[objectId].orEmpty()
}
