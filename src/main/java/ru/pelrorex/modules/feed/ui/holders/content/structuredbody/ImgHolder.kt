/*
 * Shows an image with an optional caption. UIPreferences.showImages decides whether the picture
 * loads at once; when it is off, a placeholder is shown and a long press loads the image. Loading
 * and taps are handed to the Callback.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

internal class ImgHolder(
        parent: ViewGroup,
        private val callback: Callback,
        private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(ImgAdapterDelegate.VIEW_TYPE, parent, false)
) {

    fun bind(item: ImgItem) {
        // A tap passes the image source itself, not a link.
        itemView.findViewById<ImageView>(R.id.image).setOnClickListener {
            callback.handleClick(item.source)
        }
        // The size is applied only to a non-empty caption; an empty caption is hidden below
        // anyway.
        if (item.text.isNotEmpty()) {
            val newTextSize = uiPrefs.newTextSize.value
            itemView.findViewById<TextView>(R.id.text).setTextSize(COMPLEX_UNIT_SP, newTextSize.content)
        }
        itemView.findViewById<TextView>(R.id.text).apply {
            visibility = if (item.text.isEmpty()) View.GONE else View.VISIBLE
            text = item.text
        }
        if (uiPrefs.showImages()) {
            callback.loadImage(item.source, itemView.findViewById(R.id.image))
        } else {
            itemView.findViewById<ImageView>(R.id.image).apply {
                setImageResource(R.drawable.img_placeholder)
                // Returning true consumes the long press. The listener stays in place after
                // loading, so later long presses load the image again.
                setOnLongClickListener {
                    callback.loadImage(item.source, this)
                    true
                }
            }
        }
    }


    interface Callback {
        fun loadImage(url: String, imageView: ImageView)

        fun handleClick(url: String)
    }
}
