/*
 * Renders NativeAdBigItem rows for an adapter-delegates adapter. isForViewType picks them by
 * class, onCreateViewHolder inflates the layout named by VIEW_TYPE, and onBindViewHolder passes
 * the item to a private holder that fills four text views.
 */
package ru.pelrorex.modules.core.ads.nativeads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/** Draws the large native ads of a list; a text the ad lacks is hidden. */
class NativeAdBigAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is NativeAdBigItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as Holder).bind(items[position] as NativeAdBigItem)
    }

    /**
     * Finds its text views once, when the row is created, so binding a reused row only sets text
     * and visibility.
     */
    private class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.native_title)
        private val text: TextView = itemView.findViewById(R.id.nativeText)
        private val cta: TextView = itemView.findViewById(R.id.nativeCta)
        private val age: TextView = itemView.findViewById(R.id.nativeAge)

        fun bind(item: NativeAdBigItem) {
            // The title is always shown, since NativeAdBigItem requires one.
            title.text = item.title
            show(text, item.text)
            show(cta, item.callToAction)
            show(age, item.ageRestriction)
        }

        /**
         * Visibility is set on every bind because rows are reused: a view hidden for one ad must
         * show again for the next ad that has that text. Both null and empty values hide the view.
         */
        private fun show(view: TextView, value: String?) {
            view.text = value
            view.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE: Int = NativeAdBigItem.VIEW_TYPE
    }
}
