/*
 * Injection entry points for the two podcast fragments; PodcastsListFragment calls the second one
 * from its inject override.
 */
package ru.pelrorex.modules.podcasts.di

import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

interface PodcastsComponent {

    fun inject(podcastsFragment: PodcastsFragment)

    fun inject(podcastsListFragment: PodcastsListFragment)
}
