package ru.pelrorex.modules.match.legacy.ui.delegates

import android.view.View
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents

/** The line-up tab's "vote for the best player" panel: shown while this device may vote. */
class MvpVotingDelegate(private val analytics: Analytics) {

    fun bind(panel: View, button: View, votingAvailable: Boolean, onVote: () -> Unit) {
        panel.visibility = if (votingAvailable) View.VISIBLE else View.GONE
        button.setOnClickListener {
            analytics.track(LegacyEvents.MVP_VOTE, null)
            onVote()
        }
    }
}
