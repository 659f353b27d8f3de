/*
 * Declares the Retrofit call that fetches one tournament's teams as an RxJava Observable, together
 * with the Gson-mapped response types it returns.
 */
package ru.pelrorex.modules.tour.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

/** The teams of a tournament, for the tournament app's tour. */
interface TourApiTournament {

    /**
     * The id is sent as a query parameter: 42 gives /api/v1/tournament/teams?tournament_id=42.
     */
    @GET("/api/v1/tournament/teams")
    fun getTeams(@Query("tournament_id") tournamentId: Long): Observable<TournamentTeamsResponse>
}

class TournamentTeamsResponse(@SerializedName("teams") val teams: List<TournamentTeam>? = null)

class TournamentTeam(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("flag_id") val flagId: Int = 0
)
