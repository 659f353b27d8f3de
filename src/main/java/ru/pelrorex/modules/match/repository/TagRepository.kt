package ru.pelrorex.modules.match.repository

import javax.inject.Inject
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.TagInfo

class TagRepository @Inject constructor(private val api: TagApi) {

    /** The tag's card; a tag the server doesn't know is an error. */
    suspend fun getTag(tagId: Long): TagInfo =
            api.getTagsInfo(listOf(tagId)).tags?.get(tagId.toString())
                    ?: throw NoSuchElementException("No tag $tagId")
}
