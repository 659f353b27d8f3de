/*
 * Stores a video gallery in a feed cache row as a JSON array with one element for each video, and
 * rebuilds the gallery from that array.
 */
package ru.pelrorex.modules.feed.extended.db

import com.google.gson.JsonArray
import com.google.gson.JsonParser

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.storage.model.feed.FeedCache

/** A gallery is cached as the JSON array of its videos. */
class IndexVideoGalleryCacheMapper @Inject constructor(
    private val videoMapper: IndexVideoCacheMapper
) : JsonCacheMapper<IndexVideoGallery>(IndexVideoGallery::class.java) {

    override fun map(key: String, entity: IndexVideoGallery): FeedCache = super.map(key, entity).apply {
        // The key, doc type and time come from the base mapper; only the data is replaced.
        data = JsonArray().apply { entity.videos.forEach { add(videoMapper.map(it)) } }.toString()
    }

    /**
     * Gson throws if the stored data is not a JSON array; "[]" gives an empty gallery.
     */
    override fun map(cache: FeedCache): IndexVideoGallery =
        IndexVideoGallery(JsonParser.parseString(cache.data).asJsonArray.map(videoMapper::map))
}
