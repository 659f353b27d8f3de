/*
 * Shows a tournament's name and checked state in a check box row; a user toggle updates the
 * tournament and goes to the callback.
 */
package ru.pelrorex.etalon_sport.ui.adapters.holders

import android.view.View
import android.widget.CheckBox
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.tottenham.R

/** A tournament with its check box; a change goes to the callback. */
class SidebarTournamentItemHolder(itemView: View, private val callback: SidebarTournamentsFragment.CheckCallback) :
        BaseItemHolder<SidebarTournamentItem>(itemView) {

    override fun bindData(item: SidebarTournamentItem) {
        itemView.findViewById<CheckBox>(R.id.check).apply {
            // Cleared first so that restoring the state of a reused row does not fire the previous
            // item's listener and report a change the user never made.
            setOnCheckedChangeListener(null)
            text = item.tournament.name
            isChecked = item.tournament.isChecked
            setOnCheckedChangeListener { _, checked ->
                item.tournament.isChecked = checked
                callback.onCheck(item.tournament, checked)
            }
        }
    }
}
