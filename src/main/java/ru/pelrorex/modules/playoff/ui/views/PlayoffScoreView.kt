/*
 * Shows one match's score for both teams and turns an extra-time marker on or off from the match
 * status.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.playoff_score_view.view.*
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.MatchItem
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

class PlayoffScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val dash = "—"

    init {
        View.inflate(context, R.layout.playoff_score_view, this)
    }

    fun populateData(match: MatchItem, hidePenaltyScore: Boolean) {
        // A match that has not started shows a dash in place of each number.
        if (!MatchStatus.isStarted(MatchStatus.byId(match.statusId))) {
            team1Score.text = dash
            team2Score.text = dash
        } else {
            team1Score.text = match.team1.score.toString()
            team2Score.text = match.team2.score.toString()
        }
        // During extra time the marker always shows. After the end it shows only when the match
        // had extra time and the penalty flag is false. For any other status its visibility is
        // left as it was.
        if (MatchStatus.byId(match.statusId) == MatchStatus.EXTRA_TIME) {
            additionalTime.visibility = View.VISIBLE
        } else if (MatchStatus.isEnded(MatchStatus.byId(match.statusId))) {
            if (hidePenaltyScore) {
                additionalTime.visibility = View.GONE
            } else if (match.hasExtraTime) {
                additionalTime.visibility = View.VISIBLE
            } else {
                additionalTime.visibility = View.GONE
            }
        }
    }

    /**
     * Writes the raw numbers with no status check, so it replaces whatever populateData set.
     */
    fun setScoreSeries(score1: Int, score2: Int) {
        team1Score.text = score1.toString()
        team2Score.text = score2.toString()
    }
}
