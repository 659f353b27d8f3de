package ru.pelrorex.modules.tour.managers

import javax.inject.Inject
import ru.pelrorex.modules.tour.api.TournamentTeam
import ru.pelrorex.modules.tour.api.TournamentTeamsResponse

/** The teams of a tournament worth offering: with a tag and a name, once each, by name. */
internal class TournamentTableMapper @Inject constructor() {

    fun map(response: TournamentTeamsResponse): List<TournamentTeam> =
        response.teams.orEmpty()
            .filter { it.tagId > 0 && !it.name.isNullOrEmpty() }
            .distinctBy { it.tagId }
            .sortedBy { it.name }
}
