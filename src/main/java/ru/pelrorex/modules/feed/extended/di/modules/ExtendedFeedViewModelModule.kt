/*
 * Adds IndexFeedViewModel and PollViewModel to the graph's map of ViewModel bindings, each keyed
 * by its own class, so a lookup by class yields the matching instance.
 */
package ru.pelrorex.modules.feed.extended.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel

@Module
abstract class ExtendedFeedViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(IndexFeedViewModel::class)
    abstract fun bindIndexFeedViewModel(viewModel: IndexFeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PollViewModel::class)
    abstract fun bindPollViewModel(viewModel: PollViewModel): ViewModel
}
