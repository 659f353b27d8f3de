/*
 * Lists the playoff screens this component can fill: each inject overload sets the injected
 * members of one activity, fragment or dialog, and it is chosen by that exact type.
 */
package ru.pelrorex.modules.playoff.di

import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog

interface PlayoffComponent {

    fun inject(matchSeriesActivity: MatchSeriesActivity)

    fun inject(playoffFragment: PlayoffFragment)

    fun inject(playoffStageFragment: PlayoffStageFragment)

    fun inject(seriesDetailsDialog: SeriesDetailsDialog)
}
