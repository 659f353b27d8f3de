/*
 * One standings row with its place, team and results; the view type it is given picks its layout.
 */
package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item

/** One standings row; KHL/NHL rows carry overtime results and goals instead of draws. */
class TableItem(
        id: Long,
        override val viewType: Int,
        val tagId: Long,
        val place: Int,
        val teamName: String?,
        val teamLogo: String?,
        val color: Int,
        val gamesPlayed: Int,
        val gamesWon: Int,
        val gamesDraw: Int,
        val gamesLost: Int,
        val gamesWinsOtTotal: Int,
        val gamesLostOtTotal: Int,
        val goals: Int,
        val concededGoals: Int,
        val points: Int
) : Item(id) {
    /**
     * Row view types 1 to 3, distinct from the header types 4 and 5 in TableTournamentHeaderItem.
     */
    companion object {
        const val VIEW_TYPE_TEAM = 1
        const val VIEW_TYPE_TOURNAMENT = 2
        /**
         * TableItemsBuilder pairs this row type with header type 5.
         */
        const val VIEW_TYPE_TOURNAMENT_KHL_NHL = 3
    }
}
