package ru.pelrorex.modules.match.ui.items.teamtable

import ru.pelrorex.modules.core.ui.items.Item

/** Title row of a standings group (a conference, a division...). */
class TableTournamentHeaderItem(val groupName: CharSequence?, override val viewType: Int) : Item() {
    companion object {
        const val VIEW_TYPE_HEADER = 4
        const val VIEW_TYPE_HEADER_KHL_NHL = 5
    }
}
