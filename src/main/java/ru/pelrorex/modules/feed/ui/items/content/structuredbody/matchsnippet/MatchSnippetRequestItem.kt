package ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet

import ru.pelrorex.modules.feed.ui.items.content.EmptyItem

/** Where a match card goes once it is loaded. */
class MatchSnippetRequestItem(val matchId: Long) : EmptyItem()
