/*
 * Gson model holding one subscribed flag, which is false when the key is absent.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogSubscriptionInfo(
        @SerializedName("subscribed")
        val isSubscribed: Boolean = false
)
