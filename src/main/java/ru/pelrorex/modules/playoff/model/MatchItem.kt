/*
 * Carries one match of a series between screens as a Parcelable. The private parcel constructor
 * reads fields in exactly the order that writeToParcel writes them, with each of the two teams
 * flattened to tag id, score and penalty.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

/** One match of a series; statusId is a MatchStatus id, time the text shown for it. */
class MatchItem(
        val id: Long,
        val statusId: Int,
        val time: String,
        val hasExtraTime: Boolean,
        val team1: Team,
        val team2: Team
) : Parcelable {

    class Team(val tagId: Long, val score: Int, val penalty: Int)

    /**
     * Arguments evaluate left to right, and that is what keeps the reads in write order; extra
     * time comes back true only for 1.
     */
    private constructor(p: Parcel) : this(p.readLong(), p.readInt(), p.readString()!!, p.readInt() == 1,
            Team(p.readLong(), p.readInt(), p.readInt()), Team(p.readLong(), p.readInt(), p.readInt()))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(statusId)
        dest.writeString(time)
        dest.writeInt(if (hasExtraTime) 1 else 0)
        for (team in listOf(team1, team2)) {
            dest.writeLong(team.tagId)
            dest.writeInt(team.score)
            dest.writeInt(team.penalty)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchItem> {
            override fun createFromParcel(source: Parcel) = MatchItem(source)
            override fun newArray(size: Int) = arrayOfNulls<MatchItem>(size)
        }
    }
}
