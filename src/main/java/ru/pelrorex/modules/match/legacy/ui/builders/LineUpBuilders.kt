/*
 * Turns a match line-up into list rows that show both teams at once. build splits each team's
 * players into starters and substitutes, pairs them row by row through addPairs, then adds a
 * coaches row. Subclasses change only how one player is written, by overriding text.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import android.content.res.Resources
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.api.model.MatchLineUp
import ru.pelrorex.modules.match.legacy.ui.items.LineUpItem
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import javax.inject.Inject

/** Line-up rows: the starting players side by side, then the substitutes, then the coaches. */
abstract class MatchLineUpBuilder(private val resources: Resources) {

    open fun build(lineUp: MatchLineUp): List<Item> {
        val items = mutableListOf<Item>()
        addPairs(items, lineUp.home.players.filter { !it.isSubstitute }, lineUp.guest.players.filter { !it.isSubstitute })
        val homeSubs = lineUp.home.players.filter { it.isSubstitute }
        val guestSubs = lineUp.guest.players.filter { it.isSubstitute }
        // The substitutes title appears if either side has a substitute; the other side's cells
        // are then left empty.
        if (homeSubs.isNotEmpty() || guestSubs.isNotEmpty()) {
            items.add(TitleItem(resources.getString(R.string.lineup_substitutes)))
            addPairs(items, homeSubs, guestSubs)
        }
        if (lineUp.home.coach != null || lineUp.guest.coach != null) {
            items.add(TitleItem(resources.getString(R.string.lineup_coaches)))
            // A null coach becomes an empty string, so a single named coach still gets a row.
            items.add(LineUpItem(null, null, lineUp.home.coach.orEmpty(), lineUp.guest.coach.orEmpty()))
        }
        return items
    }

    private fun addPairs(items: MutableList<Item>, home: List<LineUpPlayer>, guest: List<LineUpPlayer>) {
        // Rows run to the longer list: with 11 home and 10 guest starters there are 11 rows, and
        // the last one has a null guest player and empty guest text.
        for (i in 0 until maxOf(home.size, guest.size)) {
            val h = home.getOrNull(i)
            val g = guest.getOrNull(i)
            items.add(LineUpItem(h, g, h?.let { text(it) }.orEmpty(), g?.let { text(it) }.orEmpty()))
        }
    }

    /**
     * The number, a space and the name; number 10 with a name gives "10 " followed by that name.
     */
    protected open fun text(player: LineUpPlayer): String = "${player.number} ${player.name}"
}

class FootballMatchLineUpBuilder @Inject constructor(
    resources: Resources,
    private val legendBuilder: LegendBuilder,
    private val flagHelper: FlagHelper
) : MatchLineUpBuilder(resources)

/** Hockey line-ups name each player's position, as the goalkeepers stand apart. */
class HockeyMatchLineUpBuilder @Inject constructor(
    resources: Resources,
    private val legendBuilder: LegendBuilder,
    private val flagHelper: FlagHelper
) : MatchLineUpBuilder(resources) {
    /**
     * Appends a space and amplua in parentheses when amplua is not null; otherwise the base text
     * is returned unchanged.
     */
    override fun text(player: LineUpPlayer): String = super.text(player) + (player.amplua?.let { " ($it)" } ?: "")
}

class BasketballMatchLineUpBuilder @Inject constructor(
    context: Context,
    private val flagHelper: FlagHelper
) : MatchLineUpBuilder(context.resources)
