/*
 * A blog's card as Gson reads it from the server. Every constructor parameter has a default, so
 * Kotlin adds a no-argument constructor, and a key missing from the JSON keeps its default instead
 * of becoming null.
 */
package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * publishAllowed is private, so callers read the can_publish value only through canPublish().
 * Everything else is read-only once Gson has filled it.
 */
class BlogInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("subscribers_count") val subscribersCount: Int = 0,
    @SerializedName("posts_count") val postsCount: Int = 0,
    @SerializedName("founder") val founder: String = "",
    @SerializedName("moderators") val moderators: List<String> = emptyList(),
    // Unix time in seconds.
    @SerializedName("created") val created: Long = 0,
    @SerializedName("subscribed") val isSubscribed: Boolean = false,
    @SerializedName("can_publish") private val publishAllowed: Boolean = false
) {
    /** Whether the signed-in user may write a new post in this blog. */
    fun canPublish(): Boolean = publishAllowed
}
