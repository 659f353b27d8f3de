/*
 * Binds a tournament block. The logo goes through the loadImage function the owner supplies, the
 * name is set directly, and all matches are joined into one multi-line text.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem

/** A tournament's matches block: its logo and name, a line "home — guest score" a match. */
class TournamentMatchesHolder(view: View, private val loadImage: (String, ImageView) -> Unit) : BaseItemHolder<TournamentMatchesItem>(view) {
    private val logo: ImageView = view.findViewById(R.id.tournament_logo)
    private val name: TextView = view.findViewById(R.id.tournament_name)
    private val matches: TextView = view.findViewById(R.id.tournament_matches)

    override fun bindData(item: TournamentMatchesItem) {
        // A null logo is passed on as an empty string, so loadImage runs on every bind and has to
        // handle that case itself.
        loadImage(item.logo.orEmpty(), logo)
        name.text = item.tournament.name
        matches.text = item.matches.joinToString("\n") {
            val teams = context.getString(R.string.match_teams, it.homeTeam.name, it.guestTeam.name)
            // An unstarted match shows only the formatted pair of team names; a started one
            // appends home:guest, so scores 2 and 1 add " 2:1" after the pair.
            if (it.isStarted) "$teams ${it.homeTeam.score}:${it.guestTeam.score}" else teams
        }
    }
}
