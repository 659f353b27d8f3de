package ru.pelrorex.modules.bookmaker.bonus.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel

@Module
abstract class BookmakerBonusViewModelModule {

    @Binds
    abstract fun bindBookmakerBonusViewModel(viewModel: BookmakerBonusViewModel): ViewModel

    @Binds
    abstract fun bindBookmakerValidationViewModel(viewModel: BookmakerValidationViewModel): ViewModel
}
