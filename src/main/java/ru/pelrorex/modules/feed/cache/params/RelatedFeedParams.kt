/*
 * Parameters naming one document in the list related to a parent document, carried between screens
 * as a Parcelable and cloned on demand. The parent's id and doc type are written after the base
 * FeedParams fields and read back in the same order. The doc type travels as its numeric id and is
 * turned back into a DocType with byId.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams

/**
 * One document of the list related to a parent document ([parentId], [parentDocType]).
 */
class RelatedFeedParams(
    var parentId: Long = 0L,
    var parentDocType: DocType = DocType.NEWS
) : FeedParams() {

    /**
     * readFrom must run before the two parent reads, matching where super.writeToParcel sits in
     * writeToParcel; a change to the order on one side misreads the parcel.
     */
    private constructor(parcel: Parcel) : this() {
        readFrom(parcel)
        parentId = parcel.readLong()
        parentDocType = DocType.byId(parcel.readInt())
    }

    override fun createClone(): RelatedFeedParams = copyTo(RelatedFeedParams(parentId, parentDocType)) as RelatedFeedParams

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(parentId)
        dest.writeInt(parentDocType.id)
    }

    companion object {
        /** The related document [id] of the document that [params] name. */
        @JvmStatic
        fun fromItemParams(id: Long, params: ItemParams): RelatedFeedParams =
            RelatedFeedParams(params.id, params.docType).also {
                // For fromItemParams(7, params with id 3 and NEWS), the result has parentId 3,
                // parentDocType NEWS, id 7 and the postId of params.
                it.id = id
                it.postId = params.postId
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedFeedParams> {
            override fun createFromParcel(source: Parcel): RelatedFeedParams = RelatedFeedParams(source)
            override fun newArray(size: Int): Array<RelatedFeedParams?> = arrayOfNulls(size)
        }
    }
}
