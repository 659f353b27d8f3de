/*
 * Shows one match of a playoff series in a ConstraintLayout that inflates series_item_view into
 * itself. populateData takes the match at matchPosition, looks up each side's team through
 * getTeamById, and writes the names and scores. It then grays the lower-scoring side and shows
 * either a live badge or the match time. The only state the view keeps is the gray color, which is
 * resolved once when the view is built.
 */
package ru.pelrorex.modules.playoff.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.utils.MatchStatus

class SeriesMatchView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once from the constructor context and applied to the name of whichever team
     * populateData treats as the loser.
     */
    private val looserColor = ContextCompat.getColor(context, R.color.gray_9E)

    init {
        // Passing this as the root attaches the layout's children directly to this view, so the
        // findViewById calls in populateData resolve against it.
        View.inflate(context, R.layout.series_item_view, this)
    }

    fun populateData(item: SeriesItem, matchPosition: Int) {
        // matchPosition must index into item.matches, and an index outside it fails here before
        // any view is touched.
        val matchItem = item.matches[matchPosition]
        val teamData1 = item.getTeamById(matchItem.team1.tagId)
        val teamName1 = teamData1.name
        // An empty name hides the text view and shows the placeholder instead; INVISIBLE keeps the
        // text view's space in the layout.
        if (teamName1.isNotEmpty()) {
            findViewById<RichTextView>(R.id.team1Name).text = teamName1
        } else {
            findViewById<RichTextView>(R.id.team1Name).visibility = View.INVISIBLE
            findViewById<View>(R.id.team1NamePlaceholder).visibility = View.VISIBLE
        }
        findViewById<RichTextView>(R.id.team1Score).text = matchItem.team1.score.toString()

        val teamData2 = item.getTeamById(matchItem.team2.tagId)
        val teamName2 = teamData2.name
        if (teamName2.isNotEmpty()) {
            findViewById<RichTextView>(R.id.team2Name).text = teamName2
        } else {
            findViewById<RichTextView>(R.id.team2Name).visibility = View.INVISIBLE
            findViewById<View>(R.id.team2NamePlaceholder).visibility = View.VISIBLE
        }
        findViewById<RichTextView>(R.id.team2Score).text = matchItem.team2.score.toString()
        // The comparison is strict, so 3 to 1 grays team2, while both 1 to 3 and a 2 to 2 tie gray
        // team1.
        if (matchItem.team1.score > matchItem.team2.score) {
            findViewById<RichTextView>(R.id.team2Name).setTextColor(looserColor)
        } else {
            findViewById<RichTextView>(R.id.team1Name).setTextColor(looserColor)
        }
        val date = findViewById<RichTextView>(R.id.date)
        // statusId is mapped with MatchStatus.byId before the live check; a live match gets a
        // fixed string in white on the live background, and any other match shows matchItem.time
        // as is.
        if (MatchStatus.isLive(MatchStatus.byId(matchItem.statusId))) {
            date.setText(R.string.playoff_match_date_live)
            date.setTextColor(ContextCompat.getColor(context, R.color.white))
            date.setBackgroundResource(R.drawable.bg_playoff_match_date_live)
        } else {
            date.text = matchItem.time
        }
    }
}
