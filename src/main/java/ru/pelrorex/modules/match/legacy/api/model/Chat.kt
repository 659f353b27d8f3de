package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A message of a match chat; [time] is in unix seconds. */
class ChatMessage {
    @SerializedName("id") var id: Long = 0
    @SerializedName("match_id") var matchId: Long = 0
    @SerializedName("user_name") var userName: String = ""
    @SerializedName("text") var text: String = ""
    @SerializedName("time") var time: Long = 0
}
