package ru.pelrorex.modules.comments.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** The answers of a comment tree, with its progress and error rows. */
class CommentAnswerAdapter(manager: AdapterDelegatesManager<List<Item>>) : ListDelegationAdapter<List<Item>>(manager)
