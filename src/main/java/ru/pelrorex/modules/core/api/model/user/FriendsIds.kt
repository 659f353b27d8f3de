/*
 * Gson model of a list of ids, which is empty when the key is absent.
 */
package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

class FriendsIds(
        @SerializedName("ids")
        val ids: List<Long> = emptyList()
)
