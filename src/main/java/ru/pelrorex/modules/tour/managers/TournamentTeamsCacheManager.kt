package ru.pelrorex.modules.tour.managers

import android.content.Context
import com.google.gson.Gson
import ru.pelrorex.modules.tour.api.TournamentTeam
import ru.pelrorex.modules.tour.api.TournamentTeamsResponse

/**
 * Keeps the last teams loaded for each tournament, so the tour can show them without the network.
 */
class TournamentTeamsCacheManager internal constructor(
    private val mapper: TournamentTableMapper,
    context: Context
) {

    private val prefs = context.getSharedPreferences("tour_tournament_teams", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** Stores the response and gives its teams. */
    fun save(tournamentId: Long, response: TournamentTeamsResponse): List<TournamentTeam> {
        prefs.edit().putString(tournamentId.toString(), gson.toJson(response)).apply()
        return mapper.map(response)
    }

    /** The stored teams; null when none are stored. */
    fun get(tournamentId: Long): List<TournamentTeam>? =
        prefs.getString(tournamentId.toString(), null)
            ?.let { mapper.map(gson.fromJson(it, TournamentTeamsResponse::class.java)) }

    fun clear(tournamentId: Long) = prefs.edit().remove(tournamentId.toString()).apply()
}
