/*
 * Builds the displayed text of one broadcast line from its type and text. Only Context's string
 * lookup is used to produce it.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content

import android.content.Context
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import javax.inject.Inject

/** The text of a broadcast line: the event's name first for goals, cards and changes. */
class LiveMessageContentBuilder @Inject constructor(
    private val context: Context,
    private val localeHolder: ILocaleHolder
) {
    fun build(message: MatchOnline.LiveMessage): CharSequence {
        // The when returns early for any other type, so only goal, card and change reach the
        // concatenation. For example, type "goal" with text "Smith 45'" gives the goal string,
        // then ". ", then "Smith 45'".
        val event = when (message.type) {
            "goal" -> R.string.live_goal
            "card" -> R.string.live_card
            "change" -> R.string.live_change
            else -> return message.text
        }
        return context.getString(event) + ". " + message.text
    }
}
