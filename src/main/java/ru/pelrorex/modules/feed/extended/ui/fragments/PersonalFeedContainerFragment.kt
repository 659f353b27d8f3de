/*
 * Hosts one child page in fragment_container and swaps it when PersonalScreenStateManager.stateOf
 * gives a different state. The state is worked out from the auth and favorites managers when the
 * view is created, on each auth state event and on onAuthComplete. The tag search page can move
 * straight to the feed through goToPersonalFeed. Every swap goes through showPage, which skips the
 * transaction when the wanted page type is already shown.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager.State

/**
 * The personal feed's screen: the promo with sign-in for a guest, the tag picker until enough tags
 * are followed, then the feed itself. It follows sign-in and sign-out.
 */
class PersonalFeedContainerFragment : BaseFragment(), AuthCallback, PersonalFeedTagSearchFragment.Callback {

    /**
     * Every stateOf call reads this, so it must be injected before onViewCreated.
     */
    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }

    override fun getTitleRes(): Int = R.string.my_feed

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the page for the current state right away, instead of waiting for the auth stream
        // to emit.
        showPage(PersonalScreenStateManager.stateOf(authManager, favoritesManager))
        // unsubscribeOnDestroy ties this subscription to the fragment's lifecycle, so auth events
        // stop reaching showPage once the fragment is gone.
        authManager.onAuthorizationStateChanged()
            .compose(unsubscribeOnDestroy())
            .subscribe { showPage(PersonalScreenStateManager.stateOf(authManager, favoritesManager)) }
    }

    override fun onAuthComplete() = showPage(PersonalScreenStateManager.stateOf(authManager, favoritesManager))

    /**
     * Sets FEED without asking stateOf, when the tag search page requests it.
     */
    override fun goToPersonalFeed() = showPage(State.FEED)

    private fun showPage(state: State) {
        val shown = childFragmentManager.findFragmentById(R.id.fragment_container)
        val page: Fragment = when (state) {
            // Returns early when the shown child already has the wanted type. This keeps that page
            // and its state. For example, a repeated auth event that still maps to PROMO does
            // nothing.
            State.PROMO -> if (shown is PersonalFeedPromoFragment) return else PersonalFeedPromoFragment()
            State.TAG_PICKER -> if (shown is PersonalFeedTagSearchFragment) return else PersonalFeedTagSearchFragment.newInstance()
            State.FEED -> if (shown is PersonalFeedFragment) return else PersonalFeedFragment.newInstance()
        }
        // commitAllowingStateLoss lets the swap run even after the state has been saved, for
        // example when an auth event arrives while the screen is in the background. In that case
        // the swap may be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PersonalFeedContainerFragment = PersonalFeedContainerFragment()
    }
}
