/*
 * Loads one player's card by id through PlayerApi. withParams stores the id, which is 0 until set,
 * and run() executes the call on the calling thread and returns its body.
 */
package ru.pelrorex.modules.match.legacy.tasks.player

import android.content.res.Resources
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import javax.inject.Inject

/** A line-up player's card shown when the player is tapped. */
class PlayerPopUpTask @Inject constructor(
    private val api: PlayerApi,
    private val resources: Resources
) : TaskBase<LineUpPlayer>() {
    private var playerId = 0L

    fun withParams(playerId: Long): PlayerPopUpTask {
        this.playerId = playerId
        return this
    }

    override fun run(context: TaskContext): LineUpPlayer {
        val response = api.getPlayer(playerId).execute()
        // Retrofit leaves the body null for error responses. That case becomes an
        // IllegalStateException naming the code, such as "HTTP 404", so run() never returns null.
        return response.body() ?: throw IllegalStateException("HTTP ${response.code()}")
    }

    override fun buildEvent(): BaseEvent<LineUpPlayer> = Event()
    class Event : BaseEvent<LineUpPlayer>()
}
