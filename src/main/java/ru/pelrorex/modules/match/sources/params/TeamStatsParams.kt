/*
 * Carries the stats query across a Parcel: writeToParcel and CREATOR must keep the same order, two
 * plain longs then two nullable values.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.sources.params.Params

/** Which team's stats (by its tag), in which sport, season and tournament (null: all). */
class TeamStatsParams(val teamTagId: Long, val categoryId: Long, val seasonId: Long?, val tournament: Long?) : Params() {
    override fun createClone(): Params = TeamStatsParams(teamTagId, categoryId, seasonId, tournament)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(teamTagId)
        dest.writeLong(categoryId)
        // writeValue can carry null, which writeLong can't, so an unset season or tournament
        // survives.
        dest.writeValue(seasonId)
        dest.writeValue(tournament)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamStatsParams> {
            // readValue with a null class loader returns the boxed Long or null written above.
            override fun createFromParcel(s: Parcel) = TeamStatsParams(s.readLong(), s.readLong(),
                    s.readValue(null) as Long?, s.readValue(null) as Long?)
            override fun newArray(size: Int) = arrayOfNulls<TeamStatsParams>(size)
        }
    }
}
