/*
 * Shows an image that acts as a link: a tap sends the item's href, not the image source, to the
 * Callback. The caption view is always hidden. As in the plain image row, UIPreferences.showImages
 * chooses between loading at once and a placeholder that loads on a long press.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

internal class LinkedImageHolder(
        parent: ViewGroup,
        private val callback: Callback,
        private val uiPrefs: UIPreferences
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
                LinkedImageAdapterDelegate.VIEW_TYPE, parent, false
        )
) {

    fun bind(item: LinkedImageItem) {
        itemView.findViewById<TextView>(R.id.text).apply {
            visibility = View.GONE
        }
        itemView.findViewById<ImageView>(R.id.image).setOnClickListener {
            callback.handleClick(item.href)
        }

        if (uiPrefs.showImages()) {
            callback.loadImage(item.source, itemView.findViewById(R.id.image))
        } else {
            itemView.findViewById<ImageView>(R.id.image).apply {
                setImageResource(R.drawable.img_placeholder)
                // Loading uses the image source while the click above uses href. Returning true
                // marks the long press as handled.
                setOnLongClickListener {
                    callback.loadImage(item.source, this)
                    true
                }
            }
        }
    }


    /**
     * Has the same shape as ImgHolder.Callback but is a separate type.
     */
    interface Callback {
        fun loadImage(url: String, imageView: ImageView)

        fun handleClick(url: String)
    }

}
