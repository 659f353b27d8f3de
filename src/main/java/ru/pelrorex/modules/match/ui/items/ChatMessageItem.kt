package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/** A user's message in a match's chat; an inactive one is dimmed. */
class ChatMessageItem(
        id: Long,
        val time: String,
        val content: String?,
        var isActive: Boolean = true,
        private val divider: Boolean = true
) : Item(id) {
    var isStartShakingAnimation = false
    var isStartScaleAnimation = false

    fun showDivider(): Boolean = divider
}
