/*
 * A bonus card's display data. Every string is already resolved except the optional colors. As a
 * Parcelable it writes itself as one Serializable object, and CREATOR reads it back with a cast,
 * so every field's type must stay serializable for the parcel to work.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/**
 * One bookmaker's bonus card. It travels to the bottom sheet inside a Parcel, serialized whole.
 */
class BookmakerBonusItem(
    val name: String,
    val url: String,
    val bigLogo: String,
    val bonus: String,
    val descriptionShort: String,
    val descriptionFull: String,
    val sportsRating: Double,
    val recommendation: Boolean,
    val itemColorType: BookmakerBonusItemColorType,
    val bgColor: String?,
    val textColor: String?,
    val buttonBgColor: String?,
    val buttonTextColor: String?,
    val buttonInfoBgColor: String?,
    val buttonInfoTextColor: String?,
    val starFillColor: String?,
    val starBlankColor: String?
) : Item(), Parcelable, Serializable {

    override val viewType: Int
        get() = BookmakerBonusAdapterDelegate.VIEW_TYPE

    /**
     * Writes the whole object in one call and ignores the flags. CREATOR has to read it back with
     * readSerializable in the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookmakerBonusItem> {
            // The cast holds only if the value at this point of the parcel was written by
            // writeToParcel above.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as BookmakerBonusItem
            override fun newArray(size: Int) = arrayOfNulls<BookmakerBonusItem>(size)
        }
    }
}
