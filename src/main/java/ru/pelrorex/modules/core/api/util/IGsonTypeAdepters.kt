package ru.pelrorex.modules.core.api.util

import com.google.gson.GsonBuilder

/**
 * The app's own Gson type adapters, registered on the Gson every API uses.
 */
interface IGsonTypeAdepters {

    fun registerTypeAdapters(builder: GsonBuilder): GsonBuilder
}
