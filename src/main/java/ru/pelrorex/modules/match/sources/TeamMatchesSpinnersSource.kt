package ru.pelrorex.modules.match.sources

import android.content.Context
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem

/** The choices of a team's stats: the seasons of its matches, and all its tournaments (id 0). */
class TeamMatchesSpinnersSource(private val context: Context, private val api: TeamApi) {

    fun getSeasons(tagId: Long): Single<List<HeaderSpinnerItem>> = api.getCalendarSeasons(tagId)
            .subscribeOn(Schedulers.io())
            .map { seasons -> seasons.map { HeaderSpinnerItem(it.id.toLong(), it.name) } }

    fun getTournaments(): List<HeaderSpinnerItem> = listOf(HeaderSpinnerItem(0, context.getString(R.string.player_all_tournaments)))
}
