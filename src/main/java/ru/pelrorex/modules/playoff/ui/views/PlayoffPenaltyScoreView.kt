/*
 * Shows the penalty shoot-out counts for both teams inside a card raised by 1 dp. Each pass of the
 * loop overwrites both texts, so the last match in the list supplies the values shown, and an
 * empty list leaves them as they were.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import kotlinx.android.synthetic.main.playoff_penalty_score_view.view.*
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.utils.ResourcesUtils

class PlayoffPenaltyScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.playoff_penalty_score_view, this)
        cardElevation = ResourcesUtils.dpToPx(context, 1f).toFloat()
    }

    fun populateData(matches: List<MatchItem>) {
        for (match in matches) {
            team1Score.text = match.team1.penalty.toString()
            team2Score.text = match.team2.penalty.toString()
        }
    }
}
