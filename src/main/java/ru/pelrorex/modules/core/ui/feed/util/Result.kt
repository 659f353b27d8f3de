package ru.pelrorex.modules.core.ui.feed.util

/** What a paged list has just received: a page, nothing, a failure, a failed next page, or pushed new rows. */
enum class Result {
    DATA, EMPTY, ERROR, ERROR_NEXT_PAGE, NEW
}
