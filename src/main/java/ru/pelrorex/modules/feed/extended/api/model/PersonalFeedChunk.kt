package ru.pelrorex.modules.feed.extended.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.feed.api.model.Feed

/** A page of the personal feed: the documents of the followed tags, newest first. */
class PersonalFeedChunk(@SerializedName("documents") val documents: List<Feed> = emptyList())
