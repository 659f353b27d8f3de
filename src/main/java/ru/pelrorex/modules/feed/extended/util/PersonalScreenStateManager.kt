package ru.pelrorex.modules.feed.extended.util

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment

/**
 * Which page the personal feed shows: the promo to a guest, the tag picker until enough tags are
 * followed, then the feed. The state is read again on [updateAuthState].
 */
class PersonalScreenStateManager(
    private val authManager: AuthManager,
    private val favoritesManager: FavoritesManager
) {

    enum class State(val screenName: String) { PROMO("feed/start"), TAG_PICKER("feed/add_tags"), FEED("feed") }

    var state: State = stateOf(authManager, favoritesManager)
        private set

    fun updateAuthState() {
        state = stateOf(authManager, favoritesManager)
    }

    /** Whether [page] is a personal feed page that no longer fits the state. */
    fun hasStateChanged(page: Any): Boolean = when (page) {
        is PersonalFeedPromoFragment -> state != State.PROMO
        is PersonalFeedTagSearchFragment -> state != State.TAG_PICKER
        is PersonalFeedFragment -> state != State.FEED
        else -> false
    }

    fun getScreenName(): String = state.screenName

    companion object {
        /** Tags a user must follow, matches aside, before the personal feed opens. */
        const val MIN_TAGS = 3

        @JvmStatic
        fun stateOf(authManager: AuthManager, favoritesManager: FavoritesManager): State = when {
            !authManager.isUserAuthorized -> State.PROMO
            favoritesManager.favoritesCountExcludeMatches < MIN_TAGS -> State.TAG_PICKER
            else -> State.FEED
        }
    }
}
