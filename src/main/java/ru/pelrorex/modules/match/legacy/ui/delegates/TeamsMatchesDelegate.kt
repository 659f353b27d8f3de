/*
 * Joins the home and guest teams' recent matches into one list. Each side is headed by a TitleItem
 * naming its team, and the builder's own TitleItems are dropped.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem

/** The last matches of the home team, then the guest team's, each under the team's name. */
class TeamsMatchesDelegate(
    private val builder: CalendarMatchItemBuilder,
    private val imageLoader: ImageLoader,
    private val showAd: ShowAdHolder,
    private val appConfig: ApplicationConfig
) {
    fun build(matches: TeamsMatches): List<Item> {
        val items = mutableListOf<Item>()
        for (side in listOf(matches.home, matches.guest)) {
            // An empty side gets no title and no rows.
            if (side.isEmpty()) continue
            items.add(TitleItem(side[0].let { if (it.homeTeam.id == commonTeam(side)) it.homeTeam.name else it.guestTeam.name }))
            items.addAll(builder.build(side).filter { it !is TitleItem })
        }
        return items
    }

    /** The team all these matches share. */
    private fun commonTeam(side: List<ru.pelrorex.modules.match.legacy.api.model.Match>): Long {
        val first = side[0]
        // If every match contains the first match's home team, that team is the shared one;
        // otherwise the first match's guest team is taken without a check. So [A–B, C–A] gives A,
        // and [A–B, B–C] gives B.
        return if (side.all { it.homeTeam.id == first.homeTeam.id || it.guestTeam.id == first.homeTeam.id }) first.homeTeam.id else first.guestTeam.id
    }
}
