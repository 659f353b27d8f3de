/*
 * Supplies a tournament's teams as list items, either from TournamentTeamsCacheManager or, when
 * forced or not cached, from TourApiTournament. Fetched results pass through the cache manager's
 * save before TourTeamsBuilder turns them into items. getItem and clearCache build on the same
 * pieces, and TourTeamsParams carries the tournament id across parceling.
 */
package ru.pelrorex.modules.tour.api

import android.os.Parcel
import android.os.Parcelable
import rx.Observable
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder

/** Which tournament's teams the tour offers. */
class TourTeamsParams(val tournamentId: Long) : Params() {
    override fun createClone(): Params = TourTeamsParams(tournamentId)

    /**
     * Only the id is written, matching the single readLong in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(tournamentId)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TourTeamsParams> {
            override fun createFromParcel(source: Parcel) = TourTeamsParams(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<TourTeamsParams>(size)
        }
    }
}

/**
 * The "tour_teams_source": a tournament's teams, from the cache unless forced or not cached yet.
 */
class TourTournamentSource(
    private val api: TourApiTournament,
    private val builder: TourTeamsBuilder,
    private val cacheManager: TournamentTeamsCacheManager
) : IDataSource<Item, TourTeamsParams> {

    override fun getList(params: TourTeamsParams, forced: Boolean): Observable<List<Item>> {
        // A forced call skips the cache lookup; a null from the cache also leads to a network
        // fetch.
        val cached = if (forced) null else cacheManager.get(params.tournamentId)
        val teams = if (cached != null) Observable.just(cached)
        else api.getTeams(params.tournamentId).map { cacheManager.save(params.tournamentId, it) }
        return teams.map { builder.build(it) }
    }

    override fun getItem(params: TourTeamsParams, forced: Boolean): Observable<Item> =
        getList(params, forced).flatMap { Observable.from(it) }.first()

    override fun getAllCachedDataParams(params: TourTeamsParams): Observable<List<TourTeamsParams>> = Observable.just(listOf(params))

    override fun update(item: Item, params: TourTeamsParams) = Unit

    override fun clearCache(params: TourTeamsParams) = cacheManager.clear(params.tournamentId)
}
