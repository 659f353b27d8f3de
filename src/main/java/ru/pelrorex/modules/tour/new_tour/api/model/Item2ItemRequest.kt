/*
 * Request and response bodies of the recommender call, mapped to and from JSON by Gson through the
 * SerializedName keys.
 */
package ru.pelrorex.modules.tour.new_tour.api.model

import com.google.gson.annotations.SerializedName

/** Tags like [ids], none of [blackTagIds], at most [tagIdsMax] of them. */
class Item2ItemRequest(
    @SerializedName("ids") val ids: List<Long>,
    @SerializedName("black_tag_ids") val blackTagIds: List<Long>,
    @SerializedName("tag_ids_max") val tagIdsMax: Int
)

/**
 * Related ids, split by kind; any kind absent from the JSON stays null, so readers must handle
 * null lists.
 */
class Item2ItemResponse(
    @SerializedName("tournaments") val tournaments: List<Long>? = null,
    @SerializedName("teams") val teams: List<Long>? = null,
    @SerializedName("players") val players: List<Long>? = null,
    @SerializedName("others") val others: List<Long>? = null
)
