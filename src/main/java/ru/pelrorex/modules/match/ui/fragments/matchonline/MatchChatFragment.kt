/*
 * Keeps the chat rows in an adapter created with the fragment, so they outlive view rebuilds.
 * load() fetches the list on an IO thread and hands it to show(), which marks new messages, swaps
 * the adapter's items and scrolls to the last row. send() and onEventVote() change rows locally
 * first and then post them through write(). The activity's chat delegate gets a listener that
 * calls load(); onViewCreated sets it and onDestroyView clears it together with the subscriptions,
 * so no result reaches a destroyed view.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.entities.ChatEventMessage
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.repository.ChatParams
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventActionViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventFinishedViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventGoalViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventTextViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.chat.ChatMessageViewHolder
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.chat.ChatEventFinishedItem
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder
import rx.Completable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The match page's chat tab over the "match_chat_source_key" source: the users' messages and the
 * match's events (goals with their video, cards, substitutions, the final score) with their votes,
 * oldest first. Reloads on each live message of the page's chat connection; a signed-in user writes.
 */
class MatchChatFragment : BaseMatchFragment(), ChatEventGoalViewHolder.Callback,
    ChatEventFinishedViewHolder.Callback, ChatEventVoteDelegate.Callback, ChatMessageViewHolder.Callback {

    @Inject lateinit var imageLoader: ImageLoader
    /**
     * The source getter reads this on every access, so it must be injected before load() or send()
     * runs.
     */
    @Inject lateinit var dataSourceProvider: DataSourceProvider

    /**
     * Its items are what show() compares against to find new messages, and what the share of the
     * final score reads.
     */
    private val adapter = ChatAdapter()
    /**
     * clear() unsubscribes everything but keeps the composite usable, so loads after a view
     * rebuild can still be added.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Set in onViewCreated; show() and load()'s error branch use it, so neither may run before the
     * view exists.
     */
    private lateinit var list: RecyclerView

    /**
     * Looked up by key on every access; the cast checks only IDataSource, not its type arguments,
     * so a source with other types fails only when its items are used.
     */
    @Suppress("UNCHECKED_CAST")
    private val source: IDataSource<Item, ChatParams>
        get() = dataSourceProvider.getDataSource(SOURCE_KEY) as IDataSource<Item, ChatParams>

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_match_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // A tap on the send button reads the input and posts it; see send().
        view.findViewById<View>(R.id.chat_message_send).setOnClickListener { send() }
        (activity as? ChatDelegate.Host)?.chatDelegate?.listener = { load() }
        // First fill of the list; later reloads come from the chat listener and from a successful
        // message post.
        load()
    }

    override fun onDestroyView() {
        (activity as? ChatDelegate.Host)?.chatDelegate?.listener = null
        // Drops pending loads and writes, so their callbacks cannot touch the destroyed list.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * The source is queried off the main thread, and its result is handled on the main thread.
     */
    private fun load() {
        subscriptions.add(source.getList(ChatParams(matchId), true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, {
                // A failed load hides the spinner; the error placeholder shows only when no rows
                // are on screen, so a failed reload keeps the old rows.
                view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
                if (adapter.items.isEmpty()) showZeroData(list, R.string.error_load_data)
            }))
    }

    /** A message new since the last load pulses once. */
    private fun show(items: List<Item>) {
        view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
        // Ids of the rows on screen before this update.
        val shown = adapter.items.map { it.id }.toSet()
        // Skipped on the first fill so the whole list does not pulse; e.g. with rows 1 and 2 shown
        // and a new list of 1, 2 and 3, only message 3 gets the flag.
        if (shown.isNotEmpty()) items.filterIsInstance<ChatMessageItem>().filter { it.id !in shown }.forEach { it.isStartScaleAnimation = true }
        // On an empty list the adapter keeps its previous items behind the placeholder.
        if (items.isEmpty()) {
            showZeroData(list, R.string.chat_empty)
        } else {
            hideZeroData(list)
            adapter.setItems(items)
            // The newest row is last, so this keeps the latest message in view.
            list.scrollToPosition(items.size - 1)
        }
    }

    /** The message shows dimmed until it is posted; one that fails keeps shaking. */
    private fun send() {
        // When this returns true, nothing is sent and the input keeps its text.
        if (authManager.motivateToAuthorize()) return
        val input = requireView().findViewById<EditText>(R.id.chat_message_input)
        val text = input.text.toString().trim()
        // Blank or whitespace-only input returns before the field is cleared.
        if (text.isEmpty()) return
        // Cleared before the post, so failed text stays only in the shaking row.
        input.text = null
        // A local row with id 0 and the current local time as HH:mm, drawn inactive until a reload
        // replaces the list.
        val item = ChatMessageItem(0, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()), text, isActive = false)
        // Appended through show(), so it is shown at the end and scrolled to at once.
        show(adapter.items + item)
        // On failure, the same row object is flagged and redrawn in place.
        write(item) {
            item.isStartShakingAnimation = true
            adapter.changeItem(item)
            Toast.makeText(requireContext(), R.string.chat_send_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs source.update on an IO thread; a posted message triggers a reload so the server's list
     * replaces the local row, while a posted vote needs nothing more.
     */
    private fun write(item: Item, onError: () -> Unit) {
        subscriptions.add(Completable.fromAction { source.update(item, ChatParams(matchId)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (item is ChatMessageItem) load() }, { onError() }))
    }

    override fun onEventVote(item: ChatEventVoteDelegate.Votable, isGood: Boolean) {
        // The row is changed before it is redrawn, so the vote shows without waiting for the
        // write.
        ChatEventItemBuilder.setVote(item, isGood)
        adapter.changeItem(item as Item)
        // A failed vote write is ignored and the row keeps the local change.
        write(item) {}
    }

    /**
     * A null description is shared as empty text.
     */
    override fun onGoalShareClicked(shareDescription: String?) = share(shareDescription.orEmpty())

    override fun onMatchFinishedShareClicked() {
        // Uses the first final-score row; without one, nothing is shared.
        val match = adapter.items.filterIsInstance<ChatEventFinishedItem>().firstOrNull()?.matchOnline ?: return
        // E.g. a title "A – B", scores 2 and 1 and a null status give "A – B 2:1. ".
        share("${match.calendarEventTitle} ${match.homeTeam.score}:${match.guestTeam.score}. ${match.statusText.orEmpty()}")
    }

    override fun playVideo(video: ChatEventMessage.Video) {
        // Hands the video's URL to whatever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url)))
    }

    private fun share(text: String) {
        // The sheet receives the match id and the text and is shown on the child fragment manager.
        MatchOnlineBottomSheetDialog.newInstance(matchId, text).show(childFragmentManager, MatchOnlineBottomSheetDialog.TAG)
    }

    /** Rows by kind: a layout each, and the event's holder. */
    private inner class ChatAdapter : BaseItemAdapter<Item>() {

        /**
         * The view type is the row's layout id, so onCreateViewHolder can inflate it directly;
         * items of any other class get 0.
         */
        override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
            is ChatMessageItem -> R.layout.item_chat_message
            is ChatEventFinishedItem -> R.layout.item_chat_event_finished
            is ChatEventActionItem -> when (item.chatEventMessage.type) {
                // Goal and text events have their own layouts; every other event type shares the
                // action layout.
                ChatEventMessage.Type.GOAL -> R.layout.item_chat_event_goal
                ChatEventMessage.Type.TEXT -> R.layout.item_chat_event_text
                else -> R.layout.item_chat_event_action
            }
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            // The fragment implements every holder callback, so it is passed for each one.
            val callback = this@MatchChatFragment
            return when (viewType) {
                R.layout.item_chat_message -> ChatMessageViewHolder(view, callback)
                // This holder takes two callbacks, and the fragment serves as both.
                R.layout.item_chat_event_finished -> ChatEventFinishedViewHolder(view, callback, callback)
                R.layout.item_chat_event_goal -> ChatEventGoalViewHolder(view, callback, callback)
                R.layout.item_chat_event_text -> ChatEventTextViewHolder(view)
                else -> ChatEventActionViewHolder(view, callback)
            }
        }

        /**
         * The cast assumes that every holder built above is a BaseItemHolder of Item.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseItemHolder<Item>).bindData(getItem(position))
        }
    }

    companion object {
        /**
         * The key under which the data source is looked up in the provider.
         */
        const val SOURCE_KEY = "match_chat_source_key"
    }
}
