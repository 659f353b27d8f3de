package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.player.PlayerStat

class PlayerStatsBuilder @Inject constructor(private val context: Context) {

    /** One row a match; goalkeepers and field players alike get minutes, goals, assists and cards. */
    fun build(stat: PlayerStat, info: PlayerInfo): List<Item> = stat.matches.orEmpty().map {
        PlayerStatItem(it.matchId, it.date, "${it.home} — ${it.away}", it.score,
                context.getString(R.string.player_match_stat, it.minutes, it.goals, it.assists, it.yellowCards, it.redCards))
    }
}
