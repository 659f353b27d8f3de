/*
 * Makes a stage page Parcelable so it can travel in arguments or saved state. The stage is written
 * as its FinalType ordinal and rebuilt by indexing values(), and the series list goes through
 * SeriesItem's own CREATOR.
 */
package ru.pelrorex.modules.playoff.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.playoff.ui.utils.FinalType

/** A page of the bracket: the stage, its shown name and its series in bracket order. */
class PlayoffStageItem(val finalType: FinalType, val finalTypeName: String, val series: List<SeriesItem>) : Parcelable {

    /**
     * Reordering FinalType's constants changes which stage a stored ordinal maps back to.
     */
    private constructor(p: Parcel) : this(FinalType.values()[p.readInt()], p.readString()!!,
            p.createTypedArrayList(SeriesItem.CREATOR)!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(finalType.ordinal)
        dest.writeString(finalTypeName)
        dest.writeTypedList(series)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayoffStageItem> {
            override fun createFromParcel(source: Parcel) = PlayoffStageItem(source)
            override fun newArray(size: Int) = arrayOfNulls<PlayoffStageItem>(size)
        }
    }
}
