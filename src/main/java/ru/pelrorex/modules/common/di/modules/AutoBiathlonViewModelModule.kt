/*
 * Adds the calendar and standings view models to Dagger's class-keyed map of ViewModel providers.
 * @Binds only maps each concrete type to ViewModel, so no instance exists until the entry's
 * provider is asked.
 */
package ru.pelrorex.modules.common.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel

@Module
abstract class AutoBiathlonViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(CalendarViewModel::class)
    abstract fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TournamentTableViewModel::class)
    abstract fun bindTournamentTableViewModel(viewModel: TournamentTableViewModel): ViewModel
}
