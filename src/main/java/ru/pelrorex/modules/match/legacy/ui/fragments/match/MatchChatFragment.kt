/*
 * Shows a match's chat and sends new messages. The base list fragment's view setup calls load(),
 * which runs a chat task for the match; its event fills the list or shows the empty stub. Live
 * messages come from the hosting activity's chat delegate while the view exists, and a sent
 * message comes back in its task's event. Both paths go through show(), which appends only
 * messages whose ids are not yet listed.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.ChatMessage
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import ru.pelrorex.modules.match.legacy.ui.items.ChatRowItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * The match chat: its history, the messages arriving live through the page's chat connection, and
 * the input (a guest is sent to sign in first). Messages are shown oldest first.
 */
class MatchChatFragment : MatchListFragment() {

    @Inject lateinit var mChatTasks: Provider<MatchChatTask>
    @Inject lateinit var mSendMessageTasks: Provider<SendChatMessageTask>

    override val layoutRes: Int get() = R.layout.fragment_legacy_match_chat
    override val emptyMessageRes: Int get() = R.string.chat_empty
    /**
     * Message times are shown as hours and minutes in the device's locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.chat_message_send).setOnClickListener { send() }
        (activity as? ChatDelegate.Host)?.chatDelegate?.listener = { show(listOf(it)) }
    }

    override fun onDestroyView() {
        (activity as? ChatDelegate.Host)?.chatDelegate?.listener = null
        super.onDestroyView()
    }

    override fun load() = start(mChatTasks.get().withParams(matchId, 0))

    private fun send() {
        // When motivateToAuthorize returns true the send stops here and the typed text stays in
        // the field.
        if (authManager.motivateToAuthorize()) return
        val input = requireView().findViewById<EditText>(R.id.chat_message_input)
        val text = input.text.toString()
        // Whitespace-only text such as "   " is not sent.
        if (text.isBlank()) return
        start(mSendMessageTasks.get().withParams(matchId, text))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchChatTask.Event) {
        if (!isOwn(event)) return
        val messages = event.value
        if (messages.isNullOrEmpty()) onLoaded(null) else show(messages)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendChatMessageTask.Event) {
        if (!isOwn(event)) return
        if (event.isError) {
            Toast.makeText(requireContext(), R.string.chat_send_error, Toast.LENGTH_SHORT).show()
            // On failure the typed text is kept so the user can try again.
            return
        }
        requireView().findViewById<EditText>(R.id.chat_message_input).text = null
        show(listOf(event.value))
    }

    /** Adds the messages not shown yet (a sent one also comes back live) at the end. */
    private fun show(messages: List<ChatMessage>) {
        val shown = adapter.items.orEmpty().map { it.id }.toSet()
        // time is in seconds and is multiplied by 1000 because Date takes milliseconds. With ids 1
        // and 2 listed and messages 2 and 3 given, only 3 becomes a row.
        val rows = messages.filter { it.id !in shown }.map { ChatRowItem(it, timeFormat.format(Date(it.time * 1000))) }
        // Nothing new means no list reset and no scroll.
        if (rows.isEmpty()) return
        onLoaded(adapter.items.orEmpty() + rows)
        list.scrollToPosition(adapter.itemCount - 1)
    }
}
