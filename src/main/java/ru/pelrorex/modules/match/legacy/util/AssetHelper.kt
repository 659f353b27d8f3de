package ru.pelrorex.modules.match.legacy.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

/** Reads the flags and the list of national teams shipped in the assets. */
class AssetHelper @Inject constructor(private val context: Context, private val gson: Gson) {

    /** Ids of the national teams (assets/national_teams.json), empty when the file is absent. */
    val nationalTeams: Set<Long> by lazy {
        try {
            context.assets.open("national_teams.json").use { gson.fromJson(InputStreamReader(it), Array<Long>::class.java).toSet() }
        } catch (e: IOException) {
            emptySet()
        }
    }

    /** The flag of a country (assets/flags/{id}.png), null when there is none. */
    fun readFlag(flagId: Number): Bitmap? = try {
        context.assets.open("flags/$flagId.png").use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}
