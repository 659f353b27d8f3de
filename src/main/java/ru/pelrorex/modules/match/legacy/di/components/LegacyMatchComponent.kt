/*
 * Members-injection entry points for the legacy match screens and the newer match online screens:
 * calling inject with a screen fills its @Inject fields from the component's graph. Dagger picks
 * the overload by the argument's static type. A subclass instance passed as its base type
 * therefore gets only the fields of that base type.
 */
package ru.pelrorex.modules.match.legacy.di.components

import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment as OnlineChatFragment

/** The match centre and match page screens' injections; AppComponent implements them. */
interface LegacyMatchComponent {
    fun inject(activity: MvpActivityBase)
    fun inject(activity: PickMvpActivity)
    fun inject(activity: MatchActivity)
    fun inject(fragment: MatchCenterFragment)
    fun inject(fragment: MatchCenterPageFragment)
    fun inject(fragment: ZeroDataFragment)
    fun inject(fragment: BaseMatchFragment)
    fun inject(fragment: MatchChatFragment)
    fun inject(fragment: MatchSetUpFragment)
    fun inject(fragment: MatchVideosFragment)
    fun inject(fragment: MatchStatsFragment)
    fun inject(fragment: StatisticsFragment)
    fun inject(fragment: MatchTournamentFragment)
    fun inject(fragment: LegacyTournamentCalendarFragment)
    fun inject(fragment: TournamentGroupStageWCFragment)
    /**
     * Screens from the newer matchonline package also belong to this component, so its graph must
     * supply their dependencies too.
     */
    fun inject(fragment: MatchOnlineFragment)
    fun inject(fragment: MatchCoefsFragment)
    /**
     * The online MatchChatFragment is imported under the alias OnlineChatFragment because the
     * legacy MatchChatFragment has the same simple name; both overloads coexist because their
     * parameter types differ.
     */
    fun inject(fragment: OnlineChatFragment)
    fun inject(dialog: MatchOnlineBottomSheetDialog)
}
