package ru.pelrorex.modules.feed.ui.items.matchsnippet

import ru.pelrorex.modules.core.ui.items.Item

/** A loaded match card's rows, for the placeholder of [matchId]. */
class MatchSnippetItemsBundle(val matchId: Long, val items: List<Item>)
