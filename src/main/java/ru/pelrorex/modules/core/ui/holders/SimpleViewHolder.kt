package ru.pelrorex.modules.core.ui.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A holder of a static row view.
 */
class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
