/*
 * Carries one gallery video between Android components as a Parcelable. writeToParcel writes the
 * three strings, and CREATOR reads them back into a new instance.
 */
package ru.pelrorex.modules.feed.extended.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A video of the index page's video gallery.
 */
class IndexVideo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_thumb") val imageThumb: String? = null,
    @SerializedName("link") val link: String? = null
) : Parcelable {

    /**
     * The write order here is the contract with createFromParcel: name, thumbnail, then link must
     * be read back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageThumb)
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndexVideo> {
            override fun createFromParcel(source: Parcel) = IndexVideo(source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int): Array<IndexVideo?> = arrayOfNulls(size)
        }
    }
}
