package ru.pelrorex.modules.statuses.analytics

import ru.pelrorex.modules.statuses.api.StatusType

/** Screen names of the status lists in analytics. */
object Screens {
    fun getStatusesListScreenName(type: StatusType) = "statuses/" + type.path

    fun getTagStatusesListScreenName(tagId: Long) = "statuses/tag/$tagId"
}
