package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState

// What the document screen shows, and what it tells its view model.

class Showing(val items: List<Item>) : UIState

object Error : UIState

/** The user's own post was deleted. */
object Deleted : UIState

object LoadingStarted : UIEvent

class ContentLoaded(val items: List<Item>) : UIEvent

object ErrorOccured : UIEvent

class InitialLoad(val params: ItemParams) : UIEvent

class Refresh(val params: ItemParams) : UIEvent

/** Rows [from]..[to] came on screen. */
class RangeIsVisible(val from: Int, val to: Int) : UIEvent

object RecommenderIdsLoaded : UIEvent

object LoadMoreRecommender : UIEvent
