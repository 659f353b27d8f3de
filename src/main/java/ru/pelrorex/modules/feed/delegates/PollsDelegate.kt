/*
 * Wraps the polls repository: a vote is recorded there once the request succeeds, and a loaded
 * poll is checked before its UI item is built.
 */
package ru.pelrorex.modules.feed.delegates

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollsDelegate @Inject constructor(
    private val pollsRepository: PollsRepository,
    private val pollItemsBuilder: PollItemsBuilder
) {

    fun vote(pollId: Long, variantId: Long): Single<PollVote> {
        return pollsRepository
            .vote(pollId, variantId)
            .doOnSuccess { pollsRepository.saveVote(pollId, variantId) }
    }

    fun loadPoll(pollId: Long): Single<PollItem> {
        return pollsRepository
            .getPoll(pollId)
            .map {
                // An id of zero or less counts as a failed load; check throws
                // IllegalStateException, which fails the Single.
                check(it.id > 0) { "Error loading poll" }
                it
            }
            .map { pollItemsBuilder.buildPollItem(it) }
    }
}
