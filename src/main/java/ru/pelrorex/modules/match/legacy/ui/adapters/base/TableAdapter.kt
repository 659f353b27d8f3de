package ru.pelrorex.modules.match.legacy.ui.adapters.base

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.items.Item

/** An adapter over rows of any kind of item. */
abstract class TableAdapter : BaseItemAdapter<Item>()
