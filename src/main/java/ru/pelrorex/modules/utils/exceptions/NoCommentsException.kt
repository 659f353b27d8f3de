package ru.pelrorex.modules.utils.exceptions

/**
 * A comments request returned no comments at all.
 */
class NoCommentsException(message: String = "No comments") : Exception(message)
