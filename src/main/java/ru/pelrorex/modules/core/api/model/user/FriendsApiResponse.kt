package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

/**
 * The answer of the friend actions: whether the action was done and whether the two users are
 * friends after it.
 */
class FriendsApiResponse(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        @SerializedName("is_friend")
        val isFriend: Boolean = false
)
