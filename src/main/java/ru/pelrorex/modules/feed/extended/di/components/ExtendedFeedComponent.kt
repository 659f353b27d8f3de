package ru.pelrorex.modules.feed.extended.di.components

import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment

/**
 * Injection entry points of the index and personal feed screens.
 */
interface ExtendedFeedComponent {

    fun inject(fragment: IndexVideoGalleryPageFragment)
    fun inject(fragment: PersonalFeedPromoFragment)
}
