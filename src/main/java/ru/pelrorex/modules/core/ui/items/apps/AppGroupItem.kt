package ru.pelrorex.modules.core.ui.items.apps

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A group of the maker's other apps. It travels between screens in a Bundle, so it is Parcelable:
 * the group is parcelled as its JSON.
 */
class AppGroupItem(val appGroup: OurApps.AppGroup) : Item(), Parcelable {

    constructor(title: String?, apps: List<OurApps.App>) : this(OurApps.AppGroup(title, apps))

    val appItems: List<AppItem>
        get() = appGroup.apps.map { AppItem(it) }

    override val viewType: Int
        get() = VIEW_TYPE

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSON.toJson(appGroup))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_app_group

        private val GSON = Gson()

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppGroupItem> {
            override fun createFromParcel(source: Parcel): AppGroupItem =
                    AppGroupItem(GSON.fromJson(source.readString(), OurApps.AppGroup::class.java))

            override fun newArray(size: Int): Array<AppGroupItem?> = arrayOfNulls(size)
        }
    }
}
