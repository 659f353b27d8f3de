/*
 * Gives match tabs typed access to their arguments and injects the session and category managers.
 * args builds the bundle with the same keys the getters read, and a tab made without args still
 * gets defaults.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import javax.inject.Inject

/** A tab of the match page: its arguments name the match and its sport. */
abstract class BaseMatchFragment : ZeroDataFragment() {

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var categoriesManager: CategoriesManager

    /**
     * With no arguments or no key the id is 0, since getLong returns 0 for a missing key.
     */
    val matchId: Long get() = arguments?.getLong(ARG_MATCH_ID) ?: 0
    /**
     * A missing sport falls back to football both when the bundle is null and when it lacks the
     * key.
     */
    val sportId: Long get() = arguments?.getLong(ARG_SPORT_ID, Categories.FOOTBALL.id) ?: Categories.FOOTBALL.id
    val tournamentId: Long get() = arguments?.getLong(ARG_TOURNAMENT_ID) ?: 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    companion object {
        const val ARG_MATCH_ID = "arg_match_id"
        const val ARG_SPORT_ID = "arg_sport_id"
        const val ARG_TOURNAMENT_ID = "arg_tournament_id"

        @JvmStatic
        fun args(matchId: Long, sportId: Long, tournamentId: Long) = Bundle().apply {
            putLong(ARG_MATCH_ID, matchId)
            putLong(ARG_SPORT_ID, sportId)
            putLong(ARG_TOURNAMENT_ID, tournamentId)
        }
    }
}
