/*
 * These are the tasks behind one match: each reads its parameters from fields that withParams set,
 * makes one call to MatchApi or ChatApi in run(), and returns the result either as is or after a
 * builder has turned it into UI data. withParams must come before the task runs, because run()
 * reads only those fields and otherwise falls back on defaults such as match id 0. buildEvent()
 * gives each task its own nested Event class. VoteForTeamTask also uses stored state: a saved Vote
 * record with the match's id marks this device as having voted, and the task checks it before the
 * server call and writes it after.
 */
package ru.pelrorex.modules.match.legacy.tasks.match

import android.content.Context
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import ru.pelrorex.modules.match.legacy.api.model.MatchLineUp
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.StatLine
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineState
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder
import ru.pelrorex.modules.storage.model.match.Vote
import javax.inject.Inject

/** Base of the tasks about one match: withParams names it. */
abstract class MatchTask<T> : TaskBase<T>() {
    /**
     * Stays 0 until withParams sets it. Each run() below sends it to the API as the match id.
     */
    protected var matchId = 0L

    /**
     * Returns this so the call chains into the task. The subclasses' two-argument overloads call
     * it first and then set their own field.
     */
    open fun withParams(matchId: Long): MatchTask<T> {
        this.matchId = matchId
        return this
    }
}

/** The match's header and online broadcast. */
class MatchOnlineStateTask @Inject constructor(
    private val api: MatchApi,
    private val builder: MatchOnlineStateBuilder
) : MatchTask<MatchOnlineState>() {
    /**
     * The API model goes straight to the builder, so the task's result is the built
     * MatchOnlineState, not MatchOnline.
     */
    override fun run(context: TaskContext) = builder.build(api.getMatchOnline(matchId))
    override fun buildEvent(): BaseEvent<MatchOnlineState> = Event()
    class Event : BaseEvent<MatchOnlineState>()
}

/** The line-ups as they stand on the pitch (formations). */
class MatchArrangementTask @Inject constructor(private val api: MatchApi) : MatchTask<MatchLineUp>() {
    /**
     * Returns the API's MatchLineUp unchanged. MatchLineUpTask makes the same getLineUp call but
     * turns the result into rows.
     */
    override fun run(context: TaskContext) = api.getLineUp(matchId)
    override fun buildEvent(): BaseEvent<MatchLineUp> = Event()
    class Event : BaseEvent<MatchLineUp>()
}

/** The line-up rows, built for the match's sport. */
class MatchLineUpTask @Inject constructor(
    private val api: MatchApi,
    private val football: FootballMatchLineUpBuilder,
    private val hockey: HockeyMatchLineUpBuilder,
    private val basketball: BasketballMatchLineUpBuilder
) : MatchTask<List<Item>>() {
    /**
     * Football by default, so a task given only a match id builds football rows.
     */
    private var sportId = Categories.FOOTBALL.id

    /**
     * Sets matchId through the inherited overload and then the sport. The return type stays
     * MatchLineUpTask for chaining.
     */
    fun withParams(matchId: Long, sportId: Long): MatchLineUpTask {
        withParams(matchId)
        this.sportId = sportId
        return this
    }

    override fun run(context: TaskContext): List<Item> {
        // Hockey is tested before basketball. Any id that both checks reject, such as an unknown
        // sport, falls through to the football builder.
        val builder = when {
            Categories.isHockey(sportId) -> hockey
            Categories.isBasketball(sportId) -> basketball
            else -> football
        }
        return builder.build(api.getLineUp(matchId))
    }

    override fun buildEvent(): BaseEvent<List<Item>> = Event()
    class Event : BaseEvent<List<Item>>()
}

class MatchTeamsStatTask @Inject constructor(private val api: MatchApi) : MatchTask<List<StatLine>>() {
    override fun run(context: TaskContext) = api.getTeamsStat(matchId)
    override fun buildEvent(): BaseEvent<List<StatLine>> = Event()
    class Event : BaseEvent<List<StatLine>>()
}

/** The last matches of both teams. */
class TeamsMatchesTask @Inject constructor(private val api: MatchApi) : MatchTask<TeamsMatches>() {
    override fun run(context: TaskContext) = api.getTeamsMatches(matchId)
    override fun buildEvent(): BaseEvent<TeamsMatches> = Event()
    class Event : BaseEvent<TeamsMatches>()
}

/** A vote for the winner ("home", "draw" or "guest"), once a match from this device. */
class VoteForTeamTask @Inject constructor(private val api: MatchApi) : MatchTask<MatchOnline.TeamVotes>() {
    private var team = ""

    fun withParams(matchId: Long, team: String): VoteForTeamTask {
        withParams(matchId)
        this.team = team
        return this
    }

    override fun run(context: TaskContext): MatchOnline.TeamVotes {
        // The local Vote record keyed by the match id is this device's one-vote marker.
        val vote = Vote().apply { id = matchId }
        // An existing record stops the task with IllegalStateException before any network call.
        check(!vote.exists()) { "already voted" }
        val votes = api.voteForTeam(matchId, team)
        // Saved only after voteForTeam returns, so a failing call leaves no record and the vote
        // can be retried.
        vote.save()
        return votes
    }

    override fun buildEvent(): BaseEvent<MatchOnline.TeamVotes> = Event()
    class Event : BaseEvent<MatchOnline.TeamVotes>()
}

/** The chat's messages after a given one (all the latest for 0). Reading needs no sign-in. */
class MatchChatTask @Inject constructor(
    private val context: Context,
    private val api: ChatApi,
    private val authManager: AuthManager
) : MatchTask<List<ChatMessage>>() {
    private var afterId = 0L

    fun withParams(matchId: Long, afterId: Long): MatchChatTask {
        withParams(matchId)
        this.afterId = afterId
        return this
    }

    override fun run(context: TaskContext) = api.getMessages(matchId, afterId)
    override fun buildEvent(): BaseEvent<List<ChatMessage>> = Event()
    class Event : BaseEvent<List<ChatMessage>>()
}

/** Posts a message to the match's chat; the event carries it as the server stored it. */
class SendChatMessageTask @Inject constructor(private val api: ChatApi) : MatchTask<ChatMessage>() {
    private var text = ""

    fun withParams(matchId: Long, text: String): SendChatMessageTask {
        withParams(matchId)
        this.text = text
        return this
    }

    override fun run(context: TaskContext): ChatMessage {
        // Blank text, such as "   ", throws IllegalArgumentException before anything is sent.
        require(text.isNotBlank()) { "empty message" }
        // Sends the trimmed text, so "  hi " goes out as "hi". The blank check above means
        // trimming never leaves nothing to send.
        return api.send(matchId, text.trim())
    }

    override fun buildEvent(): BaseEvent<ChatMessage> = Event()
    class Event : BaseEvent<ChatMessage>()
}
