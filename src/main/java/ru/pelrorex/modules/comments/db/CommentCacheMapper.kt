package ru.pelrorex.modules.comments.db

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.model.CommentsWrapper

/** Takes the comments to keep from a loaded page: those that have an id. */
class CommentCacheMapper @Inject constructor() {
    fun map(wrapper: CommentsWrapper): List<Comment> = wrapper.comments.orEmpty().filter { it.id > 0 }
}
