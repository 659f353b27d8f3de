/*
 * Maps a matches block to a feed cache row and back as plain JSON, with the base mapper's
 * behaviour unchanged.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper

class MatchesBlockCacheMapper @Inject constructor(
    @Suppress("unused") private val matchCacheMapper: MatchCacheMapper
) : JsonCacheMapper<MatchesBlock>(MatchesBlock::class.java)
