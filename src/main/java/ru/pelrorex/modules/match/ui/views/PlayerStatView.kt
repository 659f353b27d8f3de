/*
 * Inflates its layout straight into this vertical LinearLayout, so bind() finds the value and
 * title TextViews among its own children and sets them.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ru.pelrorex.modules.match.R

/** One number of the player page's header: the value above its title. */
class PlayerStatView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_player_stat, this, true)
    }

    fun bind(title: String, value: String) {
        // Each bind() looks both views up again rather than caching them.
        findViewById<TextView>(R.id.statValue).text = value
        findViewById<TextView>(R.id.statTitle).text = title
    }
}
