package ru.pelrorex.modules.core.api.sources.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.params.DocType

/**
 * Names one document: its id and type, the post it belongs to, and whether it was opened from the
 * recommendations.
 */
open class ItemParams(
        var id: Long = 0,
        var docType: DocType = DocType.NEWS,
        var postId: Long = 0,
        var isRecommendPost: Boolean = false
) : Params() {

    protected constructor(parcel: Parcel) : this(
            parcel.readLong(),
            DocType.byId(parcel.readInt()),
            parcel.readLong(),
            parcel.readInt() != 0
    )

    override fun createClone(): ItemParams = ItemParams(id, docType, postId, isRecommendPost)

    /**
     * Subclasses write their own fields after these.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(docType.id)
        dest.writeLong(postId)
        dest.writeInt(if (isRecommendPost) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemParams> {
            override fun createFromParcel(source: Parcel): ItemParams = ItemParams(source)
            override fun newArray(size: Int): Array<ItemParams?> = arrayOfNulls(size)
        }
    }
}
