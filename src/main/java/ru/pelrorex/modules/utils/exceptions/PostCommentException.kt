package ru.pelrorex.modules.utils.exceptions

/**
 * The server refused a comment. The message is the server's text and is shown to the user as is.
 */
open class PostCommentException(message: String) : Exception(message)
