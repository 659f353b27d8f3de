/*
 * Parameters for a feed filtered by a list of tag ids, passed as a Parcelable and clonable; the
 * tags travel as one long array after the base fields.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable

/**
 * A feed of the documents marked with any of the given tags.
 */
class TagFeedParams(var tagsList: MutableList<Long> = mutableListOf()) : FeedParams() {

    private constructor(parcel: Parcel) : this() {
        readFrom(parcel)
        // A null array from the parcel becomes an empty list.
        tagsList = parcel.createLongArray()?.toMutableList() ?: mutableListOf()
    }

    /**
     * toMutableList gives the clone its own list, so changing the tags of one object leaves the
     * other unchanged.
     */
    override fun createClone(): TagFeedParams = copyTo(TagFeedParams(tagsList.toMutableList())) as TagFeedParams

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLongArray(tagsList.toLongArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagFeedParams> {
            override fun createFromParcel(source: Parcel): TagFeedParams = TagFeedParams(source)
            override fun newArray(size: Int): Array<TagFeedParams?> = arrayOfNulls(size)
        }
    }
}
