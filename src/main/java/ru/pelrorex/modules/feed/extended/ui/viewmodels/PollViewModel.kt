package ru.pelrorex.modules.feed.extended.ui.viewmodels

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.feed.delegates.PollsDelegate

/** Opens one poll by its id. */
class LoadPoll(val pollId: Long) : UIEvent

/** The user's vote; the poll is loaded again with the votes counted. */
class Vote(val pollId: Long, val variantId: Long) : UIEvent

/**
 * One poll: loaded by id, shown, and shown again after a vote.
 */
class PollViewModel @Inject constructor(private val pollsDelegate: PollsDelegate) : BaseViewModel() {

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadPoll -> {
                _state.value = Loading
                show(event.pollId)
            }
            is Vote -> show(event.pollId, event.variantId)
        }
    }

    private fun show(pollId: Long, variantId: Long? = null) {
        val poll = if (variantId != null) pollsDelegate.vote(pollId, variantId).flatMap { pollsDelegate.loadPoll(pollId) }
        else pollsDelegate.loadPoll(pollId)
        disposables.add(poll.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _state.value = Showing(listOf(it)) }, { _state.value = Error }))
    }
}
