package ru.pelrorex.modules.feed.analytics

/** Feed events: the comments block of a document came on screen (sent once a screen). */
object Events {
    const val COMMENTS_VIEW = "comments_view"
    const val COMMENTS_VIEW_VALUE_1ST = "1st"
}
