/*
 * Shows a RecyclerView with the caller's adapter in a focusable popup window below an anchor view.
 * The window's size is fixed when the menu is built, and open() and dismiss() show and hide that
 * same window, so one menu can be opened again.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R

/**
 * A drop-down list under an anchor view, high enough for [visibleItems] rows; longer lists scroll.
 */
class PopupMenu(context: Context, adapter: RecyclerView.Adapter<*>, visibleItems: Int) {

    private val window: PopupWindow

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_popup_menu, null)
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        val rowHeight = context.resources.getDimensionPixelSize(R.dimen.popup_menu_item_height)
        // Height is rowHeight times visibleItems, e.g. 48 px rows and 4 items give 192 px.
        window = PopupWindow(view, context.resources.getDimensionPixelSize(R.dimen.popup_menu_width),
                rowHeight * visibleItems, true)
        window.isOutsideTouchable = true
    }

    fun open(anchor: View, xOffset: Int, yOffset: Int) {
        window.showAsDropDown(anchor, xOffset, yOffset)
    }

    fun dismiss() {
        window.dismiss()
    }
}
