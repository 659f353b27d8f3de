/*
 * Maps each live broadcast message to a ChatEventMessage in the same order, classing it by its
 * type string.
 */
package ru.pelrorex.modules.match.ui.items.chat

import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.entities.ChatEventMessage.Type
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import javax.inject.Inject

/** The chat's events from the match's text broadcast lines. */
class ChatEventMessageBuilder @Inject constructor() {

    fun build(messages: List<MatchOnline.LiveMessage>): List<ChatEventMessage> = messages.map {
        // Types match exactly, and any other type becomes TEXT. A card is red when its text
        // contains the given stem, case ignored, and yellow otherwise.
        val type = when (it.type) {
            "goal", "video" -> Type.GOAL
            "card" -> if (it.text.contains("красн", true)) Type.RED_CARD else Type.YELLOW_CARD
            "change" -> Type.SUBSTITUTION
            else -> Type.TEXT
        }
        ChatEventMessage(it.id, type, it.minute, it.text, null, it.text, it.videoUrl?.let { url -> ChatEventMessage.Video(url) })
    }
}
