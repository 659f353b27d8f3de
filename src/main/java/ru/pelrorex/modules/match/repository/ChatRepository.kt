/*
 * Serves a match's chat as a data source, with parcelable params that name the match. getList
 * waits for the live match and its messages, then builds the event texts, the event rows and
 * finally the timestamped list. update either sends a typed message and waits for the reply or
 * stores a vote on an event.
 */
package ru.pelrorex.modules.match.repository

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.ChatApi
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate
import ru.pelrorex.modules.match.ui.items.ChatMessageItem
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote
import rx.Observable

/** Which match's chat. */
class ChatParams(val matchId: Long) : Params() {
    /**
     * The copy holds only the match id, which is all the state these params have.
     */
    override fun createClone(): Params = ChatParams(matchId)

    /**
     * Only the match id is written, and CREATOR reads it back with a single readLong, so any new
     * field has to be added to both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(matchId)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatParams> {
            override fun createFromParcel(source: Parcel) = ChatParams(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<ChatParams>(size)
        }
    }
}

/**
 * The "match_chat_source_key": a match's chat, its messages and events in time order. [update] stores
 * this device's vote on an event, or posts the user's new message (an inactive message row).
 */
class ChatRepository(
    private val api: ChatApi,
    private val itemsBuilder: TimestampItemsBuilder,
    private val chatEventMessageBuilder: ChatEventMessageBuilder,
    private val chatEventItemBuilder: ChatEventItemBuilder
) : DataSource<Item, ChatParams>() {

    /**
     * zip pairs the two requests and emits only after both have answered; an error from either one
     * ends the list with that error.
     */
    override fun getList(params: ChatParams, forced: Boolean): Observable<List<Item>> =
        Observable.zip(api.getMatchOnline(params.matchId), api.getMessages(params.matchId, 0)) { match, messages ->
            itemsBuilder.build(match, messages, chatEventItemBuilder.build(match, chatEventMessageBuilder.build(match.messages)))
        }

    /** Blocks: call it off the main thread. */
    override fun update(item: Item, params: ChatParams) {
        if (item is ChatMessageItem) {
            // A null content is sent as an empty string.
            api.send(params.matchId, item.content.orEmpty()).toBlocking().first()
        } else if (item is ChatEventVoteDelegate.Votable) {
            // The vote is stored locally under the event's id; no request is made for it here.
            ChatEventUserVote().apply { id = item.id; vote = item.myVote }.save()
        }
    }
}
