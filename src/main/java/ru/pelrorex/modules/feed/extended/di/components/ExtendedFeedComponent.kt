/*
 * Lists the index and personal feed fragments that can receive member injection from a component
 * implementing this interface. Each call fills the injected fields of the fragment it is given.
 */
package ru.pelrorex.modules.feed.extended.di.components

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment

/**
 * Injection entry points of the index and personal feed screens.
 */
interface ExtendedFeedComponent {

    /**
     * The overload is chosen by the static type at the call site. A subclass passed as a listed
     * parent type gets only that parent's fields injected.
     */
    fun inject(fragment: PollFragment)
    fun inject(fragment: IndexFeedFragment)
    fun inject(fragment: IndexFeedWCFragment)
    fun inject(fragment: PersonalFeedFragment)
    fun inject(fragment: PersonalFeedTagSearchFragment)
    fun inject(fragment: IndexVideoGalleryPageFragment)
    fun inject(fragment: PersonalFeedContainerFragment)
    fun inject(fragment: PersonalFeedPromoFragment)
}
