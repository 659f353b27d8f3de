/*
 * Extends ItemParams with paging fields and carries them across Parcel round trips. writeToParcel
 * writes the parent's fields and then this class's, and readFrom reads both groups back in that
 * order. Subclasses can reuse the protected readFrom and copyTo to carry these fields along.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * Asks a feed source for a page of a category's list (from [offset], [count] entries) or, through
 * the inherited id, for one document; a blog's lists also name the blog.
 */
open class FeedParams(
    var categoryId: Long = 0L,
    var offset: Int = 0,
    var count: Int = PAGE_SIZE,
    var blogName: String = "",
    var lastItemId: Long = 0L,
    var lastItemTimestamp: Long = 0L
) : ItemParams() {

    /** The category's link, which names its sport for ad targeting. */
    var categoryLink: String? = null

    constructor(category: Category) : this(category.id) {
        categoryLink = category.link
    }

    /**
     * Starts from the defaults and then overwrites every field from the parcel.
     */
    protected constructor(parcel: Parcel) : this() {
        readFrom(parcel)
    }

    protected fun readFrom(parcel: Parcel) {
        // readFrom expects the parent to have written the id, the doc type id, the post id and the
        // recommend flag in this order.
        id = parcel.readLong()
        // The type travels as its numeric id and is rebuilt with DocType.byId.
        docType = DocType.byId(parcel.readInt())
        postId = parcel.readLong()
        // The flag comes back from an int, where any nonzero value means true.
        isRecommendPost = parcel.readInt() != 0
        categoryId = parcel.readLong()
        offset = parcel.readInt()
        count = parcel.readInt()
        // A null string in the parcel becomes empty, matching the non-null property.
        blogName = parcel.readString().orEmpty()
        lastItemId = parcel.readLong()
        lastItemTimestamp = parcel.readLong()
        // categoryLink stays nullable, so null survives the round trip.
        categoryLink = parcel.readString()
    }

    /** Back to the first page. */
    fun resetOffsets(): FeedParams = apply {
        offset = 0
        lastItemId = 0L
        lastItemTimestamp = 0L
    }

    /**
     * The JvmName keeps this from clashing on the JVM with the inherited id property's setter.
     * Java calls it withId; postId is handled the same way below.
     */
    @JvmName("withId")
    fun setId(id: Long): FeedParams = apply { this.id = id }

    @JvmName("withPostId")
    fun setPostId(postId: Long): FeedParams = apply { this.postId = postId }

    /**
     * Copies every field, the parent's included. A new field must be added here and to
     * writeToParcel and readFrom at the same position, or clones and parcels lose it.
     */
    protected fun copyTo(clone: FeedParams): FeedParams = clone.also {
        it.id = id
        it.docType = docType
        it.postId = postId
        it.isRecommendPost = isRecommendPost
        it.categoryId = categoryId
        it.offset = offset
        it.count = count
        it.blogName = blogName
        it.lastItemId = lastItemId
        it.lastItemTimestamp = lastItemTimestamp
        it.categoryLink = categoryLink
    }

    /**
     * Returns an independent copy, so changing the clone's offset leaves this one unchanged.
     */
    override fun createClone(): FeedParams = copyTo(FeedParams())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The order must match readFrom: after the parent's fields come categoryId, offset, count,
        // blogName, lastItemId, lastItemTimestamp and categoryLink.
        dest.writeLong(categoryId)
        dest.writeInt(offset)
        dest.writeInt(count)
        dest.writeString(blogName)
        dest.writeLong(lastItemId)
        dest.writeLong(lastItemTimestamp)
        dest.writeString(categoryLink)
    }

    companion object {
        const val PAGE_SIZE = 20

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedParams> {
            // Goes through the protected Parcel constructor, which reads fields in the order they
            // were written.
            override fun createFromParcel(source: Parcel): FeedParams = FeedParams(source)
            override fun newArray(size: Int): Array<FeedParams?> = arrayOfNulls(size)
        }
    }
}
