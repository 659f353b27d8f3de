/*
 * Caches a trend as plain JSON through the base mapper.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.api.model.Trend

class TrendCacheMapper @Inject constructor() : JsonCacheMapper<Trend>(Trend::class.java)
