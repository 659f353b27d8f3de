package ru.pelrorex.modules.comments.ui.builders

import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem

/** The rows a paged list shows when its first or a next page fails. */
class ErrorItemBuilder {
    fun createErrorItem() = ErrorItem()

    fun createErrorNextPageItem() = ErrorNextPageItem(0L)
}
