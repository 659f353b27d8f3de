package ru.pelrorex.modules.feed.extended.db

import com.google.gson.Gson

import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.storage.model.feed.FeedCache

/**
 * An index page entity to a cache row and back: the entity is kept as JSON, its doc type in the
 * row's own column, so a cached page can be read back in order whatever its blocks are.
 */
abstract class JsonCacheMapper<T : DocTypable>(private val type: Class<T>) {

    protected val gson = Gson()

    open fun map(key: String, entity: T): FeedCache = FeedCache().apply {
        this.key = key
        data = gson.toJson(entity)
        docType = entity.docType.id
        time = System.currentTimeMillis()
    }

    open fun map(cache: FeedCache): T = gson.fromJson(cache.data, type)
}
