package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a vote: the poll's new counts, or an error text.
 */
class PollVote(
    @SerializedName("error") val error: String? = null,
    @SerializedName("variants") val variants: List<PollVariant> = emptyList(),
    @SerializedName("votes") val votes: Int = 0
) {
    val isError: Boolean get() = !error.isNullOrEmpty()
}
