package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/** A page of a document's comments, the number of pages and of comments. */
class CommentsWrapper(
    @SerializedName("comments") val comments: List<Comment>? = null,
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("total") val total: Int = 0
)

/** Comments fetched by their ids. */
class Comments(@SerializedName("comments") val comments: List<Comment>? = null)

/** The ids of a document's comments, in the asked order. */
class CommentsResponse(@SerializedName("ids") val ids: List<Long>? = null)

/** One comment with the ids of its answers, oldest first. */
class CommentReply(
    @SerializedName("comment") val comment: Comment? = null,
    @SerializedName("answer_ids") val answerIds: List<Long>? = null
)

/** The answer to a posted, updated or deleted comment: the comment, or the server's refusal. */
class PostedCommentWrapper(
    @SerializedName("comment") val comment: Comment? = null,
    @SerializedName("error") val error: String? = null
)

class DeleteCommentResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("error") val errorMessage: String = ""
) {
    fun failed() = !success
}

/** The answer to a complaint: a message to show, or the server's refusal. */
class AbuseResponse(
    @SerializedName("success") val isSuccess: Boolean = false,
    @SerializedName("message") val message: String = "",
    @SerializedName("error") val error: String = ""
)
