package ru.pelrorex.modules.feed.extended.ui.items.personalsearch

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R

/** The search field row of the personal feed's tag picker. */
class PersonalSearchViewItem : Item() {
    override val viewType: Int get() = R.layout.item_personal_search_view
}

/** The hint row above the search field. */
class PersonalSearchTextItem : Item() {
    override val viewType: Int get() = R.layout.item_personal_search_text
}

/** Shown while tags load. */
class PersonalProgressItem : Item() {
    override val viewType: Int get() = R.layout.item_personal_progress
}

/** Shown when no tag was found. */
class PersonalZeroDataItem : Item() {
    override val viewType: Int get() = R.layout.item_personal_search_zero_data
}
