/*
 * Shows a single poll, chosen by id, that is loaded and voted on through PollViewModel. The view
 * model comes from the injected factory and outlives the view. Its state LiveData is therefore
 * observed again on each new view, and LoadPoll is sent only while no state exists yet. Votes from
 * PollHolder go back to the view model as Vote events, and URL taps go to the resolver. A Showing
 * state binds its first item when that item is a PollItem, and an Error state shows a toast.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Error
import ru.pelrorex.modules.feed.extended.ui.viewmodels.LoadPoll
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Vote
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.utils.ToastUtils

/**
 * One poll on its own screen, where the user can vote.
 */
class PollFragment : BaseFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    /**
     * The viewModels delegate reads viewModelFactory on first access, so nothing may touch
     * viewModel before inject has run.
     */
    private val viewModel: PollViewModel by viewModels { viewModelFactory }

    /**
     * requireArguments throws when the fragment has no arguments. A bundle without the key gives
     * 0.
     */
    private val pollId: Long get() = requireArguments().getLong(EXTRA_POLL_ID)

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_poll, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.section_poll)
        val holder = PollHolder(view.findViewById(R.id.poll_view), object : PollHolder.Callback {
            override fun handleVote(postId: Long, answerId: Long) = viewModel.onEvent(Vote(postId, answerId))
            // Passes an empty lambda as the resolver's last argument.
            override fun handleUrlTap(url: String) = urlResolver.openUrl(requireActivity(), url) {}
        }, imageLoader, authManager)
        // Observing through viewLifecycleOwner stops updates when the view is destroyed. A Showing
        // state with an empty list, or with a first item that is not a PollItem, binds nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Showing -> (state.items.firstOrNull() as? PollItem)?.let(holder::bind)
                is Error -> ToastUtils.show(compatActivity, R.string.error_load_poll)
            }
        }
        // After a recreation the retained view model already holds a value, so the poll is
        // requested again only when there is no state yet.
        if (viewModel.state.value == null) viewModel.onEvent(LoadPoll(pollId))
    }

    companion object {
        private const val EXTRA_POLL_ID = "poll_id"

        @JvmStatic
        fun newInstance(pollId: Long): PollFragment = PollFragment().apply {
            // The poll id is the only argument, and pollId reads it back under the same key.
            arguments = Bundle().apply { putLong(EXTRA_POLL_ID, pollId) }
        }
    }
}
