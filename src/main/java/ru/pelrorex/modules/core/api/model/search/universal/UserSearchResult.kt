/*
 * Gson model of one user item in a universal search block, chosen by SearchResultsBlock's
 * deserializer for the user doc type.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class UserSearchResult(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("avatar")
        val avatar: String = "",
        @SerializedName("link")
        val link: String = "",
        @SerializedName("user_balls")
        val userBalls: Int = 0
)
