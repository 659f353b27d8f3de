/*
 * Registers CommentsTreeViewModel in Dagger's multibound ViewModel map, keyed by its class, so a
 * map-based factory can create it.
 */
package ru.pelrorex.modules.comments.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel

@Module
abstract class CommentsViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(CommentsTreeViewModel::class)
    abstract fun bindCommentsViewModel(viewModel: CommentsTreeViewModel): ViewModel
}
