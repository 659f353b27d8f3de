/*
 * Blocking wrapper over the match centre's Retrofit endpoints. Each public method builds a Call on
 * the private Service, runs it synchronously through the body extension and returns the parsed
 * body, so callers must stay off the main thread. A non-2xx response, or a 2xx response with no
 * body, ends in an IllegalStateException that names the HTTP code. Network failures from execute
 * propagate as IOException.
 */
package ru.pelrorex.modules.match.legacy.api.services

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchLineUp
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MvpVoting
import ru.pelrorex.modules.match.legacy.api.model.StatLine
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches
import ru.pelrorex.modules.match.legacy.api.model.VoteResult
import javax.inject.Inject

/**
 * The match centre's endpoints, called from tasks on a worker thread: each method returns the body
 * or throws on an HTTP error.
 */
class MatchApi @Inject constructor(retrofit: Retrofit) {

    /**
     * Retrofit builds the Service proxy once for each MatchApi.
     */
    private val service = retrofit.create(Service::class.java)

    /** [date] is yyyy-MM-dd. */
    fun getMatches(date: String): List<Match> = service.matches(date).body()
    /**
     * The ids are sent as one comma-joined query value; for example, ids 5 and 9 become ids=5,9.
     */
    fun getMatches(ids: Collection<Long>): List<Match> = service.matchesByIds(ids.joinToString(",")).body()
    fun getMatchOnline(id: Long): MatchOnline = service.online(id).body()
    fun getLineUp(id: Long): MatchLineUp = service.lineUp(id).body()
    fun getTeamsStat(id: Long): List<StatLine> = service.stat(id).body()
    fun getTeamsMatches(id: Long): TeamsMatches = service.teamsMatches(id).body()
    /**
     * team goes unchecked into the query, and the reply is parsed as TeamVotes.
     */
    fun voteForTeam(id: Long, team: String): MatchOnline.TeamVotes = service.vote(id, team).body()
    fun getMvpVoting(id: Long): MvpVoting = service.mvp(id).body()
    fun voteForMvp(id: Long, playerId: Long): VoteResult = service.mvpVote(id, playerId).body()

    /**
     * Executes the call on the calling thread and turns a null body into an exception. A Retrofit
     * Call runs only once, so every public method builds a fresh Call before calling this.
     */
    private fun <T> Call<T>.body(): T {
        val response = execute()
        return response.body() ?: throw IllegalStateException("HTTP ${response.code()}")
    }

    private interface Service {
        @GET("/stat/export/iphone/matches.json")
        fun matches(@Query("date") date: String): Call<List<Match>>

        /**
         * Uses the same path as matches; the ids query takes the place of date.
         */
        @GET("/stat/export/iphone/matches.json")
        fun matchesByIds(@Query("ids") ids: String): Call<List<Match>>

        @GET("/stat/export/iphone/match_online.json")
        fun online(@Query("id") id: Long): Call<MatchOnline>

        @GET("/stat/export/iphone/match_lineup.json")
        fun lineUp(@Query("id") id: Long): Call<MatchLineUp>

        @GET("/stat/export/iphone/match_stat.json")
        fun stat(@Query("id") id: Long): Call<List<StatLine>>

        @GET("/stat/export/iphone/match_teams_matches.json")
        fun teamsMatches(@Query("id") id: Long): Call<TeamsMatches>

        @POST("/stat/export/iphone/match_vote")
        fun vote(@Query("id") id: Long, @Query("team") team: String): Call<MatchOnline.TeamVotes>

        @GET("/stat/export/iphone/mvp.json")
        fun mvp(@Query("id") id: Long): Call<MvpVoting>

        @POST("/stat/export/iphone/mvp_vote")
        fun mvpVote(@Query("id") id: Long, @Query("player_id") playerId: Long): Call<VoteResult>
    }
}
