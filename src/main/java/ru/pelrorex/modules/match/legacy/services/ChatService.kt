package ru.pelrorex.modules.match.legacy.services

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import javax.inject.Inject

/**
 * The live connection of a match chat: every message posted to the chat arrives as JSON over a web
 * socket and is handed to the listener (on the socket's thread). One chat at a time.
 */
class ChatService @Inject constructor(
    private val client: OkHttpClient,
    private val gson: Gson
) {
    private var socket: WebSocket? = null

    fun connect(matchId: Long, listener: (ChatMessage) -> Unit) {
        disconnect()
        val request = Request.Builder().url("${BuildConfig.CONFIG.apiBaseUrl}/chat/ws?match_id=$matchId").build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = try {
                    gson.fromJson(text, ChatMessage::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                if (message != null && message.matchId == matchId) listener(message)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                if (socket === webSocket) socket = null
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (socket === webSocket) socket = null
            }
        })
    }

    val isConnected: Boolean get() = socket != null

    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }
}
