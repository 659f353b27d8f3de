/*
 * Builds the two header lines of a player page from PlayerInfo. Each present value is formatted
 * through its string resource, and a line's parts are joined with a comma.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

class PlayerInfoItemBuilder @Inject constructor(private val context: Context, private val flagHelper: FlagHelper) {

    /** Missing values are left out of their line. */
    fun build(info: PlayerInfo): PlayerInfoItem {
        // With birthday and number both set, the line reads "<birthday text>, <number text>". With
        // only one set, that part stands alone, and with neither the line is empty.
        val first = listOfNotNull(
                info.birthday?.let { context.getString(R.string.player_birthday, it) },
                info.number?.let { context.getString(R.string.player_number, it) }).joinToString(", ")
        val second = listOfNotNull(
                info.height?.let { context.getString(R.string.player_height, it) },
                info.weight?.let { context.getString(R.string.player_weight, it) }).joinToString(", ")
        return PlayerInfoItem(first, second)
    }
}
