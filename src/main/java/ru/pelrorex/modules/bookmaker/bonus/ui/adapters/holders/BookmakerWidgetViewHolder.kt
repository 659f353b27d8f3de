/*
 * Binds the bookmaker widget row. An inner RecyclerView lists the widget's lines through its own
 * BookmakerWidgetAdapter, which shares this holder's callback, while the principles link and the
 * all-bonuses button send their taps to that same callback. The inner adapter is attached once in
 * init, and each bindData only replaces its items and sets the listeners again.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerWidgetAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerWideButton
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder

class BookmakerWidgetViewHolder(itemView: View,
                                val callback: UniteCallbackAdapter
) : BaseItemHolder<BookmakerWidgetItem>(itemView) {

  private val widgetAdapter: BookmakerWidgetAdapter = BookmakerWidgetAdapter(callback)

  private val responsibleBetsPrinciples = itemView.findViewById<TextView>(R.id.responsibleBetsPrinciples)
  private val buttonAllBonuses = itemView.findViewById<BookmakerWideButton>(R.id.buttonAllBonuses)

  init {
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
    recyclerView.adapter = widgetAdapter
  }

  override fun bindData(item: BookmakerWidgetItem) {
    widgetAdapter.setItems(item.lines)
    responsibleBetsPrinciples.setOnClickListener {
      callback.openAppLink(item.principlesUrl)
    }
    // GONE rather than INVISIBLE, so a hidden button takes no layout space when showButton is
    // false.
    buttonAllBonuses.visibility = if (item.showButton) View.VISIBLE else View.GONE
    buttonAllBonuses.setOnClickListener { callback.invoke() }
  }

}
