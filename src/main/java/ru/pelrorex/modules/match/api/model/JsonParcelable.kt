package ru.pelrorex.modules.match.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A model handed to a screen in its arguments travels as the same JSON the API sends. */
abstract class JsonParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
}

inline fun <reified T : JsonParcelable> jsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
