/*
 * Three formatters turn a live match's periods, stadium and referee into display strings, and each
 * returns null when the match lacks that data.
 */
package ru.pelrorex.modules.match.legacy.util.format

import android.content.Context
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import javax.inject.Inject

/** "(1:0, 2:1)": the score of each period. Null without periods. */
class GoalsByPeriodFormatter @Inject constructor(private val context: Context) {
    /**
     * Periods 1:0 and 1:1 give "(1:0, 1:1)": each period shows its own home and guest values, not
     * a running total.
     */
    fun format(match: MatchOnline): String? =
        if (match.periods.isEmpty()) null
        else match.periods.joinToString(", ", "(", ")") { "${it.home}:${it.guest}" }
}

class StadiumFormatter @Inject constructor(private val context: Context) {
    fun format(match: MatchOnline): String? = match.stadium?.let { context.getString(R.string.match_stadium, it) }
}

class RefereeFormatter @Inject constructor(private val context: Context) {
    fun format(match: MatchOnline): String? = match.referee?.let { context.getString(R.string.match_referee, it) }
}
