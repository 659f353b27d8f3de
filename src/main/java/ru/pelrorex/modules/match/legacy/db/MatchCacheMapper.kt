package ru.pelrorex.modules.match.legacy.db

import com.google.gson.Gson
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.storage.model.match.MatchCache
import javax.inject.Inject

/** A match to and from its cache row: the row keeps the match as JSON. */
class MatchCacheMapper @Inject constructor() {

    private val gson = Gson()

    fun toCache(match: Match): MatchCache = MatchCache().apply {
        id = match.id
        data = gson.toJson(match)
    }

    fun fromCache(cache: MatchCache): Match = gson.fromJson(cache.data, Match::class.java)
}
