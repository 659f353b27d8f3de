/*
 * Builds its two text views in code, with the title above the subtitle and no layout file.
 */
package ru.pelrorex.modules.statuses.ui.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** One suggested tag under the status being written: its name and sport. */
class StatusTagSuggestionView(context: Context) : LinearLayout(context) {
    private val title = TextView(context)
    private val subtitle = TextView(context)

    init {
        orientation = VERTICAL
        // 8 dp turned into pixels and truncated: density 1.5 gives 12, and density 2.75 gives 22.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(title)
        addView(subtitle)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setSubtitle(text: String?) {
        subtitle.text = text
        // The subtitle is shown again even for null text, so a view hidden by hideSubtitle needs
        // this call to bring it back.
        subtitle.visibility = View.VISIBLE
    }

    fun hideSubtitle() {
        subtitle.visibility = View.GONE
    }
}
