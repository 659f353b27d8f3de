/*
 * Row holder for the magnifier picture; it binds no data.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.adapters.delegates.search.MagnifierAdapterDelegate

/**
 * The delegate's view type doubles as the layout resource id, and attachToRoot false leaves adding
 * the view to RecyclerView.
 */
class MagnifierHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(MagnifierAdapterDelegate.VIEW_TYPE, parent, false))
