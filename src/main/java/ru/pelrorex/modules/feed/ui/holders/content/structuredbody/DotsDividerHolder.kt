/*
 * Holds a static divider row with no binding. The delegate's VIEW_TYPE is used as the layout
 * resource to inflate.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate

internal class DotsDividerHolder(parent: ViewGroup)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(DotsDividerAdapterDelegate.VIEW_TYPE, parent, false))
