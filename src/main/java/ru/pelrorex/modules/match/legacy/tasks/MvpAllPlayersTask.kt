/*
 * A MatchTask whose run() asks MatchApi for the MVP voting of matchId and returns the voting's
 * players sorted by name in ascending order.
 */
package ru.pelrorex.modules.match.legacy.tasks

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTask
import javax.inject.Inject

/** The players one may vote for as the match's best, by name. */
class MvpAllPlayersTask @Inject constructor(private val api: MatchApi) : MatchTask<List<LineUpPlayer>>() {
    /**
     * sortedBy is stable, so players with equal names keep the order the API gave them.
     */
    override fun run(context: TaskContext) = api.getMvpVoting(matchId).players.sortedBy { it.name }
    override fun buildEvent(): BaseEvent<List<LineUpPlayer>> = Event()
    class Event : BaseEvent<List<LineUpPlayer>>()
}
