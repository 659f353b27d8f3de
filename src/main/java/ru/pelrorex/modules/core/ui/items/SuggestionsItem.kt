/*
 * List row holding popular search tags.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SuggestionsAdapterDelegate

/**
 * Popular tags offered before a search.
 */
class SuggestionsItem(val suggestions: List<SuggestionTag>) : Item() {
    /**
     * Routes the row to SuggestionsAdapterDelegate, which draws the tags.
     */
    override val viewType: Int
        get() = SuggestionsAdapterDelegate.VIEW_TYPE
}
