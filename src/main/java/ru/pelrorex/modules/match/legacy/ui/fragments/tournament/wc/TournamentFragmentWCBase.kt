package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc

import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFragmentBase

/** A page of the world cup screen: the screen around it also knows the tournament's seasons. */
abstract class TournamentFragmentWCBase : TournamentFragmentBase() {

    interface Callback {
        fun getSeasons(): Array<BaseSeason>?
    }

    protected val wcCallback: Callback?
        get() = parentFragment as? Callback ?: activity as? Callback
}
