/*
 * Carries a reply's context between screens through a Parcel. The writer and CREATOR share one
 * field order. DocType travels as a Serializable. commentBody is written and read back as a plain
 * String, so any styling is lost.
 */
package ru.pelrorex.modules.comments.api.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.core.api.params.DocType

/** What the reply screen shows and sends: the answered comment and its document. */
class ReplyData(
    val parentComment: ParentComment?,
    val objectId: Long,
    val docType: DocType,
    val userName: String?,
    val commentBody: CharSequence?,
    val thumb: String,
    val title: String,
    val time: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(parentComment, flags)
        writeLong(objectId)
        // DocType must be serializable, because it is read back with a cast.
        writeSerializable(docType)
        writeString(userName)
        // A null body stays null; styled text is reduced to its characters.
        writeString(commentBody?.toString())
        writeString(thumb)
        writeString(title)
        writeString(time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplyData> {
            // thumb, title and time are non-null when written, so the !! reads hold for parcels
            // made by writeToParcel.
            override fun createFromParcel(p: Parcel) = ReplyData(
                p.readParcelable(ParentComment::class.java.classLoader), p.readLong(), p.readSerializable() as DocType,
                p.readString(), p.readString(), p.readString()!!, p.readString()!!, p.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ReplyData>(size)
        }
    }
}
