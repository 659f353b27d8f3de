/*
 * Gson wrapper that nests one SendData batch under the data key.
 */
package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

class RecommenderSendData(
        @SerializedName("data")
        val data: SendData
)
