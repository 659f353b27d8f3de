/*
 * Converts one index video to a Gson tree and back with one Gson instance, so that gallery rows
 * can hold videos as array elements.
 */
package ru.pelrorex.modules.feed.extended.db

import com.google.gson.Gson
import com.google.gson.JsonElement

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.api.model.IndexVideo

class IndexVideoCacheMapper @Inject constructor() {

    private val gson = Gson()

    fun map(video: IndexVideo): JsonElement = gson.toJsonTree(video)

    fun map(json: JsonElement): IndexVideo = gson.fromJson(json, IndexVideo::class.java)
}
