package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** Team feed header: the team's large logo, its coach and country. */
class HeaderTeamFeedItem(val bigLogo: String?, val trainerName: String?, val flagCountry: String?) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        /** The feed adapter inflates the view type as a layout. */
        @JvmField val VIEW_TYPE = R.layout.item_header_team_feed
    }
}
