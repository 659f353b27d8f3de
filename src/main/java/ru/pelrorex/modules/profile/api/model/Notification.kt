package ru.pelrorex.modules.profile.api.model

/**
 * One notification of the user, as the GraphQL profile API gives it. [createdAt] is in seconds;
 * a comment notification carries the comment tree it opens, as JSON.
 */
class Notification(
    val id: Long = 0,
    val type: String? = null,
    val unread: Boolean = false,
    val createdAt: Long = 0,
    val title: String? = null,
    val text: String? = null,
    val count: Int = 0,
    val comment: Any? = null,
    val subscriber: Subscriber? = null
) {
    class Subscriber(val id: Long = 0, val name: String? = null, val avatar: String? = null, var following: Boolean = false)
}
