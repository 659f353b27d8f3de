package ru.pelrorex.modules.comments.api.sources

import ru.pelrorex.modules.comments.api.params.CommentsOrder

/**
 * What comments list to load: the document's type and id, the page ([offset], from 0) in [order],
 * [count] a page (0 for the usual). A load fills in [totalPages] and [total].
 */
class CommentsParams(
    val type: String,
    val objectId: Long,
    var totalPages: Int,
    var count: Int,
    var offset: Int,
    var total: Int,
    var order: CommentsOrder
)
