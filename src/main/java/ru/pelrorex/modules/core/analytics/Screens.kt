package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * Screen names reported by trackScreenStart: path-like, a section first, then the ids that tell the
 * screen apart. A category id of 0 or less means the main page, not a section.
 */
object Screens {

    private const val MAIN_PAGE = "main"
    private const val STATUSES = "statuses"

    @JvmStatic
    fun createScreenName(categoryId: Long): String =
            if (categoryId > 0) "$MAIN_PAGE/section/$categoryId" else MAIN_PAGE

    @JvmStatic
    fun getMainPageScreenName(category: Category?): String = createScreenName(category?.id ?: 0)

    @JvmStatic
    fun getStatusesOnMainPageScreenName(category: Category?): String =
            "${getMainPageScreenName(category)}/$STATUSES"

    @JvmStatic
    fun getStatusesListScreenName(type: Enum<*>): String = "$STATUSES/${type.name.lowercase()}"

    @JvmStatic
    fun getTagStatusesListScreenName(tagId: Long): String = "tag/$tagId/$STATUSES"

    @JvmStatic
    fun getTagScreen(tagId: Long): String = "tag/$tagId"

    @JvmStatic
    fun getFeedListScreen(screen: String, categoryId: Long): String =
            if (categoryId > 0) "$screen/$categoryId" else screen

    @JvmStatic
    fun getBlogScreen(page: String, blogId: Long): String = "blog/$blogId/$page"

    /** Null for a doc type that has no analytics name (see Events.getTypeConstant). */
    @JvmStatic
    fun getContentScreen(docType: DocType, id: Long): String? =
            Events.getTypeConstant(docType)?.let { "$it/$id" }

    /** The tab is left out when it is not known. */
    @JvmStatic
    fun getCommentsPage(docType: DocType, objectId: Long, tab: Int?): String {
        val base = "${getContentScreen(docType, objectId) ?: "content/$objectId"}/comments"
        return if (tab == null) base else "$base/$tab"
    }

    @JvmStatic
    fun getNewCommentScreen(docType: DocType, objectId: Long): String =
            "${getContentScreen(docType, objectId) ?: "content/$objectId"}/comments/new"

    @JvmStatic
    fun tourScreenWithPosition(position: Int): String = "tour/${position + 1}"

    @JvmStatic
    fun createPlayOffScreenName(tournamentId: Long, finalTypeId: Number): String =
            "tournament/$tournamentId/playoff/$finalTypeId"
}
