/*
 * Turns a player's career seasons into PlayerCareerItem rows in the order received, formatting
 * matches and goals into one localized stat line.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerCareer
import ru.pelrorex.modules.match.api.model.player.PlayerInfo

class PlayerCareerBuilder @Inject constructor(private val context: Context) {

    /**
     * A null season list yields no rows.
     */
    fun build(career: PlayerCareer, info: PlayerInfo): List<Item> = career.seasons.orEmpty().map {
        PlayerCareerItem(it.teamTagId, it.season, it.team, it.teamLogo,
                context.getString(R.string.player_career_stat, it.matches, it.goals))
    }
}
