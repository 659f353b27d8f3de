package ru.pelrorex.modules.match.legacy.util

import android.content.Context
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import javax.inject.Inject

/** The status line of a match: its kick-off time, the minute being played, or "finished". */
class MatchStatusFormatter @Inject constructor(private val context: Context) {

    fun format(match: Match): String = when {
        match.isFinished -> context.getString(R.string.match_status_finished)
        match.isGoing -> context.getString(R.string.match_status_minute, match.minute)
        else -> DateTimeUtils.formatTime(match.time)
    }
}
