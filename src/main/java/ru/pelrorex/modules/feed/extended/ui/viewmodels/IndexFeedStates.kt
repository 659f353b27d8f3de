package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.feed.cache.params.FeedParams

/** The first load: the cached page is shown first, then the loaded one. */
class InitialLoad(val params: FeedParams) : UIEvent

/** Pull to refresh: the page is loaded again, skipping the cache. */
class Refresh(val params: FeedParams) : UIEvent

/** The next page of the endless list, from the params' offset. */
class LoadMore(val params: FeedParams) : UIEvent

/** The screen cannot load anything (no category). */
object ErrorOccured : UIEvent

object Loading : UIState

object Error : UIState

class Showing(val items: List<Item>) : UIState
