/*
 * Declares the injection entry points for the match module's screens: six activities and seventeen
 * fragments each get an overload of inject that receives the screen itself. An implementation of
 * this interface fills the target's injectable members, so a screen must call its overload before
 * it first uses any of them. No state is kept here; the interface only fixes which screen types
 * can be injected.
 */
package ru.pelrorex.modules.match.di.components

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment

/**
 * Overloads are resolved by the static type of the argument, so calling inject(this) from a class
 * with no overload of its own selects the overload of its nearest listed supertype, or fails to
 * compile if there is none.
 */
interface MatchComponent {

    fun inject(target: PlayerActivity)
    fun inject(target: TeamActivity)
    fun inject(target: TournamentActivity)
    fun inject(target: TagActivity)

    /**
     * Both favourite-tags screen variants are listed, so either one can be injected on its own.
     */
    fun inject(target: FavouriteTagsActivity)
    fun inject(target: FavouriteTagsActivityWithEditMode)

    /**
     * Fragments from several packages, including the legacy match center, share this one interface
     * with the activities, so a new screen needs one more overload here.
     */
    fun inject(target: MatchCenterFragment)
    fun inject(target: MatchChatFragment)
    fun inject(target: MatchCoefsFragment)
    fun inject(target: TeamFeedFragment)
    fun inject(target: TeamCalendarFragment)
    fun inject(target: TeamLineUpFragment)
    fun inject(target: TeamStatsFragment)
    fun inject(target: TeamTableFragment)
    fun inject(target: TeamTableHockeyFragment)
    fun inject(target: TournamentFeedFragment)
    fun inject(target: TournamentCalendarFragment)
    fun inject(target: UberTournamentCalendarFragment)
    fun inject(target: TournamentTableFragment)
    fun inject(target: TournamentGroupStageFragment)
    fun inject(target: TournamentStatFragment)
    fun inject(target: PlayerStatFragment)
    fun inject(target: PlayerCareerFragment)

}
