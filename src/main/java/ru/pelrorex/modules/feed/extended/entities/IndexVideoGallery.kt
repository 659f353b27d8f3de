/*
 * Holds the videos of one gallery, reports its document type as video and can be passed between
 * components as a Parcelable. writeToParcel and CREATOR must stay symmetric: the list is written
 * as a typed list and read back with IndexVideo.CREATOR.
 */
package ru.pelrorex.modules.feed.extended.entities

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.extended.api.model.IndexVideo

/**
 * The video gallery block of the index page.
 */
class IndexVideoGallery(val videos: List<IndexVideo>) : DocTypable, Parcelable {

    val size: Int
        get() = videos.size

    val isEmpty: Boolean
        get() = videos.isEmpty()

    override fun getDocType(): DocType = DocType.VIDEO

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeTypedList(videos)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndexVideoGallery> {
            // If the parcel yields a null list, the result is an empty gallery rather than a
            // failure.
            override fun createFromParcel(source: Parcel) =
                IndexVideoGallery(source.createTypedArrayList(IndexVideo.CREATOR) ?: emptyList())
            override fun newArray(size: Int): Array<IndexVideoGallery?> = arrayOfNulls(size)
        }
    }
}
