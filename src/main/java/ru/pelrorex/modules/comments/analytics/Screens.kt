package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.core.api.params.DocType

/** Screen names of the comments screens, for analytics. */
object Screens {
    private val TABS = arrayOf("date", "actual", "top")

    /** The comments of a document, with the tab (position) they are shown in when known. */
    @JvmStatic
    fun getCommentsPage(docType: DocType, objectId: Long, tab: Int?): String =
        "${docType.typeName}/$objectId/comments" + (tab?.let { "/" + TABS.getOrElse(it) { "$it" } } ?: "")

    @JvmStatic
    fun getNewCommentScreen(docType: DocType, objectId: Long): String = "${docType.typeName}/$objectId/comments/new"
}
