/*
 * Shows one bookmaker line inside the widget's nested list and hands image loading and the open
 * tap to the shared callback.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter

class BookmakerWidgetLineViewHolder(
  itemView: View, val callback: UniteCallbackAdapter,
) : RecyclerView.ViewHolder(itemView) {

  private val bookmakerLogo = itemView.findViewById<ImageView>(R.id.bookmakerLogo)
  private val label = itemView.findViewById<TextView>(R.id.label)
  private val fakebutton = itemView.findViewById<View>(R.id.fakebutton_open)

  fun bind(item: BookmakerLineItem) {
    callback.loadImage(item.bonusItem.bigLogo, bookmakerLogo)
    label.text = item.bonusItem.descriptionShort
    // The listener is replaced on every bind, so a recycled holder opens the URL of the item it
    // currently shows.
    fakebutton.setOnClickListener {
      callback.openWeb(item.bonusItem.url, item.bonusItem.name)
    }
  }
}
