/*
 * Adapter delegate that claims every UniteAdRequestItem row and gives it a view inflated from the
 * request layout, with nothing bound to it.
 */
package ru.pelrorex.modules.core.ads.unitead.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item

/** Draws a request row: an empty placeholder that the loaded ad replaces. */
class UniteAdRequestDelegate : AdapterDelegate<List<Item>>() {

    /**
     * Matches by item class, so every request item comes here, whether it asks for a banner, a
     * native ad or a custom format.
     */
    override fun isForViewType(items: List<Item>, position: Int) = items[position] is UniteAdRequestItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    /**
     * The placeholder shows no item data, so binding does nothing and payloads are ignored.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) = Unit

    companion object {
        /**
         * Same layout id as the item's VIEW_TYPE, so the delegate and the item agree on the view
         * type.
         */
        @JvmField
        val VIEW_TYPE: Int = UniteAdRequestItem.VIEW_TYPE
    }
}
