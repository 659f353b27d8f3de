/*
 * Binds the footer row by wiring the responsibleBetsPrinciples view so a tap sends the item and
 * its principlesUrl to onUrlTap; the view is looked up on every bind rather than cached.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerFooterViewHolder(
    itemView: View,
    private val onUrlTap: (Item, String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BookmakerFooterItem) {
        itemView.findViewById<TextView>(R.id.responsibleBetsPrinciples).setOnClickListener {
            onUrlTap(item, item.principlesUrl)
        }
    }
}
