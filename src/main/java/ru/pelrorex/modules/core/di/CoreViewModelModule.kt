/*
 * Binds the app's ViewModelProvider.Factory to SportsViewModelFactory and adds the splash and
 * search view models to a class-keyed ViewModel map.
 */
package ru.pelrorex.modules.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory

@Module
abstract class CoreViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: SportsViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ClassKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel
}
