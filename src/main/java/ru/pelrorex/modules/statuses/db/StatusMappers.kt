package ru.pelrorex.modules.statuses.db

import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.entities.StatusAttachment

/** Keeps statuses in a cache as JSON rows, and reads them back. */
class StatusCacheMapper @Inject constructor() {
    private val gson = Gson()

    fun toCache(status: Status): String = gson.toJson(status)

    fun fromCache(row: String): Status = gson.fromJson(row, Status::class.java)
}

/** The fields a new status sends for its attachment. */
class StatusCreatedAttachmentMapper @Inject constructor() {
    fun toUrl(attachment: StatusAttachment?): String? = attachment?.url
}
