package ru.pelrorex.modules.match.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel

@Module
abstract class MatchViewModelModule {

    @Binds
    abstract fun bindTeamCalendarViewModel(repository: TeamCalendarViewModel): ViewModel

    @Binds
    abstract fun bindTeamLineUpViewModel(repository: TeamLineUpViewModel): ViewModel

    @Binds
    abstract fun bindBookmakerViewModel(repository: BookmakerViewModel): ViewModel

    @Binds
    abstract fun bindTournamentGroupStageViewModel(repository: TournamentGroupStageViewModel): ViewModel

    @Binds
    abstract fun bindTournamentStatViewModel(tournamentStatViewModel: TournamentStatViewModel): ViewModel

    @Binds
    abstract fun bindTournamentCalendarViewModel(tournamentCalendarViewModel: TournamentCalendarViewModel): ViewModel

    @Binds
    abstract fun bindTeamViewModel(teamViewModel: TeamViewModel): ViewModel

    @Binds
    abstract fun bindPlayerStatViewModel(playerStatViewModel: PlayerStatViewModel): ViewModel

    @Binds
    abstract fun bindPlayerCareerViewModel(playerCareerViewModel: PlayerCareerViewModel): ViewModel

    @Binds
    abstract fun bindFavouritesWithEditModeViewModel(repository: FavouritesWithEditModeViewModel): ViewModel


    @Binds
    abstract fun bindFavouritesViewModel(repository: FavouritesViewModel): ViewModel

    @Binds
    abstract fun bindTournamentViewModel(repository: TournamentViewModel): ViewModel

    @Binds
    abstract fun bindPlayerViewModel(viewModel: PlayerViewModel): ViewModel
}
