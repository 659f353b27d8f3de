package ru.pelrorex.modules.core.api.sources.params

import android.os.Parcelable

/**
 * What a data source is asked for. Params travel between screens in intents, and a copy can be
 * taken to ask for a neighbouring page or item without touching the original.
 */
abstract class Params : Parcelable {

    abstract fun createClone(): Params

    override fun describeContents(): Int = 0
}
