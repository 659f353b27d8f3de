package ru.pelrorex.modules.feed.util.matchsnippet

import android.app.Activity

/** Opens what a match card links to: the match and its tabs, the stadium, or an app link. */
interface MatchSnippetNavigator {
    fun openMatch(activity: Activity, id: Long)
    fun openTournament(activity: Activity, id: Long)
    fun openStatistics(activity: Activity, id: Long)
    fun openStadium(activity: Activity, id: Long)
    fun openApplink(activity: Activity, url: String?)
}
