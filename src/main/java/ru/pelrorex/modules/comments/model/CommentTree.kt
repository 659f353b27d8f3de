package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.model.Rate

/** The comment whose answers are shown, under the document it belongs to. */
class ParentComment(
    val id: Long,
    val text: String?,
    val avatarUrl: String?,
    val rate: Rate?
)

/** The document of a comment tree; timestamp is in seconds, docType the server's type name. */
class MiniDoc(
    val title: String?,
    val imgUrl: String?,
    val link: String?,
    val timestamp: Long,
    val docType: String?
)

/** What the comment tree screen opens with. */
class CommentTree(val parentComment: ParentComment?, val miniDoc: MiniDoc?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
        writeInt(if (parentComment != null) 1 else 0)
        parentComment?.run {
            writeLong(id)
            writeString(text)
            writeString(avatarUrl)
            writeParcelable(rate, flags)
        }
        writeInt(if (miniDoc != null) 1 else 0)
        miniDoc?.run {
            writeString(title)
            writeString(imgUrl)
            writeString(link)
            writeLong(timestamp)
            writeString(docType)
        }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentTree> {
            override fun createFromParcel(p: Parcel): CommentTree {
                val parent = if (p.readInt() == 1) {
                    ParentComment(p.readLong(), p.readString(), p.readString(), p.readParcelable(Rate::class.java.classLoader))
                } else null
                val doc = if (p.readInt() == 1) {
                    MiniDoc(p.readString(), p.readString(), p.readString(), p.readLong(), p.readString())
                } else null
                return CommentTree(parent, doc)
            }

            override fun newArray(size: Int) = arrayOfNulls<CommentTree>(size)
        }
    }
}
