package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The cards of the tags asked for, keyed by tag id; an unknown id maps to null.
 */
class TagsInfoResponse(
        @SerializedName("tags")
        val tags: Map<String, TagInfo?>? = null
)
