package ru.pelrorex.modules.statuses.managers

import io.reactivex.Observable
import io.reactivex.Single
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder

/**
 * The attachment of a status being written: the preview of a link typed into it, the tags
 * suggested for a word, and what the attachment sends.
 */
class StatusAttachmentManager(
    private val coreApi: CoreApi,
    private val statusApi: StatusApi,
    private val mapper: StatusCreatedAttachmentMapper,
    private val builder: StatusAttachmentBuilder
) {
    fun loadAttachment(url: String): Single<StatusAttachment> =
        statusApi.getLinkPreview(url).map { builder.build(StatusAttachment(it.type, it.url ?: url, it.attachmentText, it.imageUrl, it.imageAspectRatio)) }

    fun searchTags(query: String): Observable<List<TagSearchResult>> = coreApi.searchTags(query, TAGS_COUNT)

    fun attachmentUrl(attachment: StatusAttachment?): String? = mapper.toUrl(attachment)

    private companion object {
        const val TAGS_COUNT = 20
    }
}
