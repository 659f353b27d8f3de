/*
 * The answered comment's summary, parsed by Gson or built from a Comment, and carried through a
 * Parcel. writeToParcel and createFromParcel use the same order: id, name, text, time, rating,
 * avatar. A new field must go into both at the same place.
 */
package ru.pelrorex.modules.comments.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The comment that another one answers. */
class ParentComment(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("text") val content: String? = null,
    @SerializedName("posted_time") val postedTime: Long = 0,
    @SerializedName("user_rating") val userRating: Int = 0,
    @SerializedName("user_avatar") val userAvatar: String? = null
) : Parcelable {

    /**
     * The comment's text becomes content. The comment's other ids, its rate and its own parent are
     * dropped, so only one level of answering is kept.
     */
    constructor(comment: Comment) : this(comment.id, comment.userName, comment.text, comment.postedTime, comment.userRating, comment.userAvatar)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(userName)
        writeString(content)
        writeLong(postedTime)
        writeInt(userRating)
        writeString(userAvatar)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentComment> {
            // The arguments are read left to right, in the order writeToParcel wrote them.
            override fun createFromParcel(p: Parcel) =
                ParentComment(p.readLong(), p.readString(), p.readString(), p.readLong(), p.readInt(), p.readString())

            override fun newArray(size: Int) = arrayOfNulls<ParentComment>(size)
        }
    }
}
