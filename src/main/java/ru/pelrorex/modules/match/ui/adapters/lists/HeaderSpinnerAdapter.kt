/*
 * Serves a fixed list of HeaderSpinnerItem entries to a spinner. The closed head uses a
 * HeaderSpinnerItemView and each open row uses a HeaderSpinnerDropdownItemView. Two settable
 * dimensions shape only the dropdown rows, and changing either one triggers a refresh.
 */
package ru.pelrorex.modules.match.ui.adapters.lists

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import ru.pelrorex.modules.match.ui.views.HeaderSpinnerDropdownItemView
import ru.pelrorex.modules.match.ui.views.HeaderSpinnerItemView

/** A header spinner's entries: the selected one in the head row, all of them in the dropdown. */
class HeaderSpinnerAdapter(private val context: Context, private val items: List<HeaderSpinnerItem>) : BaseAdapter() {

    /**
     * Both start at 0, so dropdown rows have no minimum width and no vertical padding until the
     * setters are called.
     */
    private var topAndBottomPadding = 0
    private var minWidthOfDroppedDownItem = 0

    fun setTopAndBottomPadding(value: Int) {
        topAndBottomPadding = value
        notifyDataSetChanged()
    }

    fun setMinWidthOfDroppedDownItem(value: Int) {
        minWidthOfDroppedDownItem = value
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Ids come from the items themselves, not from positions.
     */
    override fun getItemId(position: Int) = items[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is reused only when it is already a HeaderSpinnerItemView; null or any other
        // view gets a new one, and bind() then overwrites its content.
        val view = convertView as? HeaderSpinnerItemView ?: HeaderSpinnerItemView(context)
        view.bind(items[position])
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? HeaderSpinnerDropdownItemView ?: HeaderSpinnerDropdownItemView(context)
        view.minimumWidth = minWidthOfDroppedDownItem
        // The view keeps its own left and right padding, and top and bottom both get
        // topAndBottomPadding, so 8 gives 8 above and 8 below.
        view.setPadding(view.paddingLeft, topAndBottomPadding, view.paddingRight, topAndBottomPadding)
        view.bind(items[position])
        return view
    }
}
