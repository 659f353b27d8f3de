/*
 * Writes a match's two team names into one text view, giving the loser a second colour once a
 * winner is known.
 */
package ru.pelrorex.modules.match.legacy.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.Winner

object MatchHelper {

    /** "Home — Guest": the winner, or both teams without one, in [mainColorRes], the loser in [otherColorRes]. */
    @JvmStatic
    fun setTeamNames(view: TextView, match: Match, mainColorRes: Int, otherColorRes: Int) {
        val main = ContextCompat.getColor(view.context, mainColorRes)
        val other = ContextCompat.getColor(view.context, otherColorRes)
        // A winner set on the match is used as is; otherwise one is taken from the score, and only
        // for a finished match. A finished 2:1 gives HOME, while 1:1 or an unfinished 2:1 gives
        // none, so both names keep the main colour.
        val winner = match.winner ?: when {
            !match.isFinished -> null
            match.homeTeam.score > match.guestTeam.score -> Winner.HOME
            match.homeTeam.score < match.guestTeam.score -> Winner.GUEST
            else -> null
        }
        val text = SpannableStringBuilder()
        append(text, match.homeTeam.name, if (winner == Winner.GUEST) other else main)
        text.append(" — ")
        append(text, match.guestTeam.name, if (winner == Winner.HOME) other else main)
        view.text = text
    }

    private fun append(text: SpannableStringBuilder, name: String, color: Int) {
        // The span runs from the name's start offset to the new end, so it covers only that name
        // and the dash between the names stays uncoloured.
        val start = text.length
        text.append(name)
        text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
