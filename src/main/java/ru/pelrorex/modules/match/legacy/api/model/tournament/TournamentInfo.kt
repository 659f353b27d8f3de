/*
 * Tournament header model that Gson fills from JSON and that an Android Parcel carries between
 * screens. writeToParcel and the Parcel constructor must handle the same fields in the same order
 * and with the same types. Of the nested Content, only isShowPlayoff is written, as an int.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A tournament's header data; screens pass it to each other in their arguments. */
class TournamentInfo() : Parcelable {
    @SerializedName("id") var id: Long = 0
    @SerializedName("tag_id") var tagId: Long = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("logo") var logo: String = ""
    @SerializedName("sport_id") var sportId: Long = 0
    @SerializedName("bg_image") var bgImage: String = ""
    @SerializedName("content") var content: Content = Content()

    class Content {
        @SerializedName("show_playoff") var isShowPlayoff: Boolean = false
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        tagId = parcel.readLong()
        // readString can return null; orEmpty turns that into an empty string so the non-null
        // properties stay non-null.
        name = parcel.readString().orEmpty()
        logo = parcel.readString().orEmpty()
        sportId = parcel.readLong()
        bgImage = parcel.readString().orEmpty()
        // The flag is written as 1 or 0; any other int reads back as false.
        content.isShowPlayoff = parcel.readInt() == 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(tagId)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeLong(sportId)
        dest.writeString(bgImage)
        dest.writeInt(if (content.isShowPlayoff) 1 else 0)
    }

    /**
     * Returns 0: the parcel holds only longs, strings and an int.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TournamentInfo> {
        override fun createFromParcel(parcel: Parcel) = TournamentInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TournamentInfo>(size)
    }
}
