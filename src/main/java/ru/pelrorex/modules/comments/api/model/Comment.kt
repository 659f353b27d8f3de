/*
 * A comment parsed by Gson through the SerializedName keys. The defaults give zero, false or null
 * for missing keys. It can be copied and sent through a Parcel. writeToParcel and CREATOR must
 * keep one field order: a six-long array (five ids and the posted time), then name, avatar,
 * rating, text, rate, parent comment, and last the blacklist flag as an int.
 */
package ru.pelrorex.modules.comments.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.Rate

/** A comment as the server sends it; posted_time is in seconds. */
class Comment(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("object_id") var objectId: Long = 0,
    @SerializedName("material_id") var materialId: Long = 0,
    @SerializedName("blogpost_id") var blogpostId: Long = 0,
    @SerializedName("user_id") var userId: Long = 0,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("user_avatar") var userAvatar: String? = null,
    @SerializedName("user_rating") var userRating: Int = 0,
    @SerializedName("text") var text: String? = null,
    @SerializedName("posted_time") var postedTime: Long = 0,
    @SerializedName("rate") var rate: Rate? = null,
    @SerializedName("parent_comment") var parentComment: ParentComment? = null,
    @SerializedName("in_blacklist") var isInBlacklist: Boolean = false
) : Parcelable {

    /**
     * Shallow copy. The vars can change on their own afterwards, but rate and parentComment are
     * the same objects in both comments.
     */
    fun copy() = Comment(id, objectId, materialId, blogpostId, userId, userName, userAvatar, userRating, text, postedTime, rate, parentComment, isInBlacklist)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The six longs go as one array. The reader takes postedTime from index 5, which is not
        // its constructor position.
        writeLongArray(longArrayOf(id, objectId, materialId, blogpostId, userId, postedTime))
        writeString(userName)
        writeString(userAvatar)
        writeInt(userRating)
        writeString(text)
        writeParcelable(rate, flags)
        writeParcelable(parentComment, flags)
        // The boolean is stored as the int 1 or 0 and read back as == 1.
        writeInt(if (isInBlacklist) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(p: Parcel): Comment {
                // The !! relies on writeToParcel always writing the array first.
                val ids = p.createLongArray()!!
                // Kotlin evaluates the arguments left to right, which keeps these reads in step
                // with the write order: name, avatar, rating, text, rate, parent.
                return Comment(ids[0], ids[1], ids[2], ids[3], ids[4], p.readString(), p.readString(), p.readInt(), p.readString(), ids[5],
                    p.readParcelable(Rate::class.java.classLoader), p.readParcelable(ParentComment::class.java.classLoader), p.readInt() == 1)
            }

            override fun newArray(size: Int) = arrayOfNulls<Comment>(size)
        }
    }
}
