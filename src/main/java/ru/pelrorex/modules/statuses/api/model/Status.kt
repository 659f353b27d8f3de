package ru.pelrorex.modules.statuses.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.entities.StatusRepost

/** One status as StatusApi gives it; [createdAt] is in seconds. */
class Status(
    val id: Long = 0,
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("user_avatar") val userAvatar: String? = null,
    @SerializedName("user_balls") val userBalls: Int = 0,
    val text: String? = null,
    @SerializedName("created_at") val createdAt: Long = 0,
    val attachment: StatusAttachment? = null,
    val repost: StatusRepost? = null,
    @SerializedName("rate_plus") val ratePlus: Int = 0,
    @SerializedName("rate_minus") val rateMinus: Int = 0,
    @SerializedName("comments_count") val commentsCount: Int = 0,
    @SerializedName("repost_count") val repostCount: Int = 0,
    val reposted: Boolean = false
)
