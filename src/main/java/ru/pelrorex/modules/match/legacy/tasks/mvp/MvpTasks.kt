package ru.pelrorex.modules.match.legacy.tasks.mvp

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTask
import ru.pelrorex.modules.storage.model.match.MvpVotes
import javax.inject.Inject

/** Whether this device may still vote for the match's best player: voting is open and no vote was given. */
class MvpVotingAvailabilityTask @Inject constructor(private val api: MatchApi) : MatchTask<Boolean>() {
    override fun run(context: TaskContext): Boolean =
        !MvpVotes().apply { id = matchId }.exists() && api.getMvpVoting(matchId).isOpen

    override fun buildEvent(): BaseEvent<Boolean> = Event()
    class Event : BaseEvent<Boolean>()
}

/** The best-player rating: the players by their votes, most first. */
class MvpPlayersTask @Inject constructor(private val api: MatchApi) : MatchTask<List<LineUpPlayer>>() {
    override fun run(context: TaskContext) = api.getMvpVoting(matchId).players.sortedByDescending { it.votes }
    override fun buildEvent(): BaseEvent<List<LineUpPlayer>> = Event()
    class Event : BaseEvent<List<LineUpPlayer>>()
}

/**
 * A vote for the match's best player. A device votes once a match: a second vote fails without
 * reaching the server.
 */
class MvpVoteTask @Inject constructor(private val api: MatchApi) : MatchTask<Int>() {
    private var playerId = 0L

    fun withParams(matchId: Long, playerId: Long): MvpVoteTask {
        withParams(matchId)
        this.playerId = playerId
        return this
    }

    override fun run(context: TaskContext): Int {
        val vote = MvpVotes().apply { id = matchId }
        check(!vote.exists()) { "already voted" }
        val result = api.voteForMvp(matchId, playerId)
        check(result.isOk) { "vote refused" }
        vote.save()
        return result.votes
    }

    override fun buildEvent(): BaseEvent<Int> = Event()
    class Event : BaseEvent<Int>()
}
