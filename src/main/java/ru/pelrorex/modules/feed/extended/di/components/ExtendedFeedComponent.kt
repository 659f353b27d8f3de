package ru.pelrorex.modules.feed.extended.di.components

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment

/**
 * Injection entry points of the index and personal feed screens.
 */
interface ExtendedFeedComponent {

    fun inject(fragment: PollFragment)
    fun inject(fragment: IndexVideoGalleryPageFragment)
    fun inject(fragment: PersonalFeedPromoFragment)
}
