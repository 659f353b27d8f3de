/*
 * Flattens a notification card into five strings and carries them across as a Parcelable.
 */
package ru.pelrorex.modules.profile.presentation.models

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.profile.presentation.items.MailItem
import ru.pelrorex.modules.profile.presentation.items.NotificationItem

/**
 * What MailActivity shows of a mail notification.
 */
class Mail(val sender: String, val time: String, val title: String, val avatar: String, val content: String) : Parcelable {

    /**
     * Null fields become empty strings. The card's title becomes the sender and its subject the
     * mail's title. A card that isn't a MailItem gets an empty body.
     */
    constructor(item: NotificationItem) : this(
        item.title?.toString().orEmpty(), item.time.orEmpty(), item.subject?.toString().orEmpty(),
        item.avatar.orEmpty(), (item as? MailItem)?.content.orEmpty()
    )

    /**
     * Reads the strings back in the order writeToParcel wrote them. They were non-null when
     * written, which the !! relies on.
     */
    private constructor(p: Parcel) : this(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(sender, time, title, avatar, content).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Mail> {
        override fun createFromParcel(source: Parcel) = Mail(source)
        override fun newArray(size: Int) = arrayOfNulls<Mail>(size)
    }
}
