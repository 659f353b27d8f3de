/*
 * Registers NotificationListViewModel in a Dagger multibound map of ViewModel bindings keyed by
 * class, so it can be looked up by that class.
 */
package ru.pelrorex.modules.profile.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel

@dagger.Module
abstract class ProfileViewModelModule {
    @Binds
    @IntoMap
    @ClassKey(NotificationListViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationListViewModel): ViewModel
}
