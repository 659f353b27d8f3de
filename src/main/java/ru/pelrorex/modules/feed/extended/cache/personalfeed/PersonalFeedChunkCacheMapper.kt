package ru.pelrorex.modules.feed.extended.cache.personalfeed

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.api.model.PersonalFeedChunk
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache

/** A loaded page of the personal feed to the row that marks it, by its last document. */
class PersonalFeedChunkCacheMapper @Inject constructor() {

    fun map(chunk: PersonalFeedChunk): PersonalFeedChunkCache =
        PersonalFeedChunkCache().apply { id = chunk.documents.lastOrNull()?.id ?: 0 }
}
