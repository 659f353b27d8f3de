package ru.pelrorex.modules.comments.api.params

/**
 * Order of a comments list and the tab that shows it ([position]): the first tab by date, newest
 * or oldest first, then the actual ones, then the top rated. [value] is the server's "order".
 */
enum class CommentsOrder(val position: Int, val value: String) {
    NEW(0, "new"), OLD(0, "old"), ACTUAL(1, "actual"), TOP(2, "top");

    companion object {
        @JvmStatic
        fun byPosition(position: Int): CommentsOrder = values().first { it.position == position }
    }
}
