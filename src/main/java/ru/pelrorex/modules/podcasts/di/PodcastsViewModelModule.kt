/*
 * Adds PodcastsListViewModel, built through its @Inject constructor, to the multibound ViewModel
 * map under its class key, so code injecting that map can look it up by class.
 */
package ru.pelrorex.modules.podcasts.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel

@Module
abstract class PodcastsViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(PodcastsListViewModel::class)
    abstract fun bindPodcastsListViewModel(viewModel: PodcastsListViewModel): ViewModel
}
