/*
 * Holds the rateAfter, ratePlus and rateFuuu counts and an error text, and makes them Parcelable
 * by hand so a Rate can be passed in a Bundle or Intent.
 */
package ru.pelrorex.modules.core.api.model

import android.os.Parcel
import android.os.Parcelable

data class Rate(
        val rateAfter: Int = 0,
        val ratePlus: Int = 0,
        val rateFuuu: Int = 0,
        val error: String = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(rateAfter)
        writeInt(ratePlus)
        writeInt(rateFuuu)
        writeString(error)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Rate> {
            // Fields must be read in the same order writeToParcel wrote them; error is read with a
            // not-null assertion, so a parcel holding a null string there throws.
            override fun createFromParcel(source: Parcel): Rate = Rate(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
        }
    }
}
