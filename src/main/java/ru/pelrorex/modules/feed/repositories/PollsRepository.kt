package ru.pelrorex.modules.feed.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache

/**
 * Polls from the server; the user's own votes are kept in the local database, since the server
 * does not tell which variant this user chose.
 */
class PollsRepository @Inject constructor(private val api: PollsApi) {

    fun getPoll(pollId: Long): Single<Poll> = api.getPoll(pollId).subscribeOn(Schedulers.io())

    fun vote(pollId: Long, variantId: Long): Single<PollVote> = api.vote(pollId, variantId).subscribeOn(Schedulers.io())

    /** Marks [variantId] as this user's choice in [pollId]. */
    fun saveVote(pollId: Long, variantId: Long) {
        PollCache().apply {
            id = pollId
            time = System.currentTimeMillis()
            variants = listOf(PollVariantCache().apply {
                id = variantId
                this.pollId = pollId
                isSelected = true
            })
        }.save()
    }
}
