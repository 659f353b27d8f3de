/*
 * Puts a section item's title into the title view of its row.
 */
package ru.pelrorex.etalon_sport.ui.adapters.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.etalon_sport.ui.items.SectionItem
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.tottenham.R

class SectionHolder(itemView: View) : BaseItemHolder<SectionItem>(itemView) {
    override fun bindData(item: SectionItem) {
        // Looked up on every bind; the holder keeps no view reference.
        itemView.findViewById<TextView>(R.id.title).text = item.title
    }
}
