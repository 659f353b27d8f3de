package ru.pelrorex.modules.match.sources

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem
import rx.Observable
import rx.schedulers.Schedulers

/** The seasons a team's standings can be shown for, newest first as the server lists them. */
class TeamSeasonsSpinnersSource @Inject constructor(private val context: Context, private val api: TeamApi) {

    fun getSeasons(tagId: Long): Observable<List<HeaderSpinnerItem>> = api.getSeasons(tagId, null)
            .subscribeOn(Schedulers.io())
            .map { seasons -> seasons.map { HeaderSpinnerItem(it.id, it.name) } }
}
