/*
 * Adds the two bookmaker bonus view models to the ViewModel map keyed by class, so each can be
 * looked up by its class.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel

@Module
abstract class BookmakerBonusViewModelModule {

    /**
     * Binds only maps the key to the view model's binding; no instance is built here.
     */
    @Binds
    @IntoMap
    @ClassKey(BookmakerBonusViewModel::class)
    abstract fun bindBookmakerBonusViewModel(viewModel: BookmakerBonusViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BookmakerValidationViewModel::class)
    abstract fun bindBookmakerValidationViewModel(viewModel: BookmakerValidationViewModel): ViewModel
}
