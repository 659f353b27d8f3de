package ru.pelrorex.modules.feed.extended.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel

@Module
abstract class ExtendedFeedViewModelModule {

    @Binds
    abstract fun bindIndexFeedViewModel(viewModel: IndexFeedViewModel): ViewModel

    @Binds
    abstract fun bindPollViewModel(viewModel: PollViewModel): ViewModel
}
