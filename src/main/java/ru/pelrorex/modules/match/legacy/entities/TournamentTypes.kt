package ru.pelrorex.modules.match.legacy.entities

import ru.pelrorex.modules.match.R

/** The kinds of tournaments a player's career is split by. */
enum class TournamentTypes(val key: String, val nameResId: Int) {
    CHAMPIONSHIP("championship", R.string.tournament_type_championship),
    CUP("cup", R.string.tournament_type_cup),
    EUROCUP("eurocup", R.string.tournament_type_eurocup),
    NATIONAL("national", R.string.tournament_type_national)
}
