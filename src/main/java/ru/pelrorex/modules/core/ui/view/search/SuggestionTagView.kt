/*
 * Inflates a tag row into this LinearLayout and fills it from a SuggestionTag. The title is set
 * directly, while loading the logo and handling the tap are handed to the caller's Callback
 * together with the tag's URLs.
 */
package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag

/**
 * A popular tag offered before a search: its logo and title; a tap opens the tag's app link.
 */
class SuggestionTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val image: ImageView
    private val name: TextView

    init {
        inflate(context, R.layout.item_suggestion_tag, this)
        image = findViewById(R.id.tagImage)
        name = findViewById(R.id.tagName)
    }

    fun setTag(tag: SuggestionTag, callback: Callback) {
        name.text = tag.title
        callback.loadTagImage(tag.logo, image)
        // Each call replaces the previous click listener, so a reused view opens only the last
        // tag's link.
        setOnClickListener { callback.handleTap(tag.appLink) }
    }

    interface Callback {
        fun loadTagImage(url: String, view: ImageView)
        fun handleTap(url: String)
    }
}
