/*
 * Displays one feed tag as a name with an optional image and hands clicks and image loading to a
 * Callback supplied by the caller. setTag turns the name black and shows the image view only when
 * the tag's img is non-empty, then sets the click handler. setText changes only the label.
 */
package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.android.synthetic.main.item_feed_details_tag.view.*

import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag

class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.item_feed_details_tag, this)
    }

    fun setTag(tag: Tag,  callback: Callback) {
        (tagName as SizeableTextView).text = tag.name
        if (tag.img.isNotEmpty()) {
            tagName.setTextColor(Color.BLACK)
            tagImage.visibility = View.VISIBLE
            // The caller loads the image into tagImage and receives the img string unchanged.
            callback.loadTagLog(tag.img, tagImage)
        }
        setOnClickListener { callback.handleTagTap(tag) }
    }

    fun setText(text: String) {
        tagName.text = text
    }

    interface Callback {
        fun handleTagTap(tag: Tag)
        fun loadTagLog(img: String, logoView: ImageView)
    }

}
