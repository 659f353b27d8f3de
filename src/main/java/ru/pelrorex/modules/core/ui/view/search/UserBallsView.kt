/*
 * Inflates a layout into this LinearLayout and keeps its count text, which setUserBalls() fills.
 */
package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import ru.pelrorex.modules.core.R

/**
 * A user's rating points ("balls") with their icon.
 */
class UserBallsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val count: TextView

    init {
        inflate(context, R.layout.view_user_balls, this)
        count = findViewById(R.id.count)
    }

    fun setUserBalls(balls: Int) {
        // The number is shown in plain decimal without grouping, e.g. 1200 as "1200" and -5 as
        // "-5".
        count.text = balls.toString()
    }
}
