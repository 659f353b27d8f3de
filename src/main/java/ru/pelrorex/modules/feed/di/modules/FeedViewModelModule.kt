/*
 * Adds FeedContentViewModel to Dagger's multibound map of ViewModel under its class as key, so
 * code that injects that map can fetch it by class.
 */
package ru.pelrorex.modules.feed.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

@Module
abstract class FeedViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(FeedContentViewModel::class)
    abstract fun bindFeedContentViewModel(viewModel: FeedContentViewModel): ViewModel
}
