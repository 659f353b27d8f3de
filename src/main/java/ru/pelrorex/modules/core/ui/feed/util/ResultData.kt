package ru.pelrorex.modules.core.ui.feed.util

import ru.pelrorex.modules.core.ui.items.Item

/** The rows of one load and whether a further page exists. */
class ResultData(val result: Result, val items: List<Item>, val hasMore: Boolean)
