package ru.pelrorex.modules.common.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel

@Module
abstract class AutoBiathlonViewModelModule {

    @Binds
    abstract fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    abstract fun bindTournamentTableViewModel(viewModel: TournamentTableViewModel): ViewModel
}
