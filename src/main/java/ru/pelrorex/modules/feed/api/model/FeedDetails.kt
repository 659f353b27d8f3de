package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.comments.api.model.Comment

/** What goes under a document: its tags, its best comments and the documents related to it. */
class FeedDetails(
    @SerializedName("tags") val tags: List<Tag> = emptyList(),
    @SerializedName("top_comments") val topComments: List<Comment> = emptyList(),
    @SerializedName("comments_count") val commentsCount: Int = 0,
    @SerializedName("related") val related: List<Feed> = emptyList()
)
