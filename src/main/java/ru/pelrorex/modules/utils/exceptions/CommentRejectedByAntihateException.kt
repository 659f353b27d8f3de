package ru.pelrorex.modules.utils.exceptions

/**
 * The comment was rejected by the antihate filter. Screens show no error for it.
 */
class CommentRejectedByAntihateException(message: String) : PostCommentException(message)
