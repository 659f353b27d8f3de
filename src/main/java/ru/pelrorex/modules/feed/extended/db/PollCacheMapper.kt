/*
 * Caches a poll as plain JSON through the base mapper.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.poll.Poll

class PollCacheMapper @Inject constructor() : JsonCacheMapper<Poll>(Poll::class.java)
