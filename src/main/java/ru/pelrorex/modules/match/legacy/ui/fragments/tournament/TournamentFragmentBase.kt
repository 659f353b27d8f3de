package ru.pelrorex.modules.match.legacy.ui.fragments.tournament

import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment

/** A page of a tournament's screen: the tournament comes from the screen around it. */
abstract class TournamentFragmentBase : ZeroDataFragment() {

    interface Callback {
        fun getCategoryId(): Long
        fun getTagId(): Long
        fun getTournamentId(): Long
    }

    protected val callback: Callback?
        get() = parentFragment as? Callback ?: activity as? Callback
}
