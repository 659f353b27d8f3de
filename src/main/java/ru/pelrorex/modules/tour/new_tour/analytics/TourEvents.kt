/*
 * Each function returns a new SimpleEvent carrying the same screen name as its last argument;
 * nothing here sends the event.
 */
package ru.pelrorex.modules.tour.new_tour.analytics

import ru.pelrorex.modules.core.analytics.SimpleEvent

/**
 * Events of the new tour's favourites screen.
 */
object TourEvents {

    private const val SCREEN = "onboarding/selecting"

    object Favorites {
        /**
         * A checked category 7 gives onboarding/select with label category:7; an unchecked tag 7
         * gives onboarding/unselect with tag:7.
         */
        fun Toggle(tagId: Long, isCategory: Boolean, isChecked: Boolean) =
            SimpleEvent(if (isChecked) "onboarding/select" else "onboarding/unselect", "${if (isCategory) "category" else "tag"}:$tagId", SCREEN)

        fun Save() = SimpleEvent("onboarding/save", null, SCREEN)

        fun Search(query: String) = SimpleEvent("search/request", query, SCREEN)

        fun SearchBackClick(query: String) = SimpleEvent("search/back", query, SCREEN)
    }
}
