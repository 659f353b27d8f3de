package ru.pelrorex.modules.match.legacy.ui.delegates

import android.os.Handler
import android.os.Looper
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import ru.pelrorex.modules.match.legacy.services.ChatService

/**
 * Keeps the match page's chat connection while the page is in front and hands the live messages
 * to the chat tab on the main thread.
 */
class ChatDelegate(private val chatService: ChatService) {

    private val handler = Handler(Looper.getMainLooper())
    private var matchId = 0L
    var listener: ((ChatMessage) -> Unit)? = null

    fun start(matchId: Long) {
        this.matchId = matchId
        chatService.connect(matchId) { message -> handler.post { listener?.invoke(message) } }
    }

    fun stop() {
        chatService.disconnect()
    }

    /** A screen that keeps a chat connection for its tabs. */
    interface Host {
        val chatDelegate: ChatDelegate
    }
}
