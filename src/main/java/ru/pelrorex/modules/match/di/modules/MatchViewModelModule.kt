/*
 * Contributes thirteen view models to one map keyed by Class, each entry keyed by the view model's
 * own class, so code holding the map can produce a view model from the class it is asked for. Each
 * binding only exposes an existing binding of the concrete type as ViewModel; the concrete classes
 * must be constructible by the graph themselves.
 */
package ru.pelrorex.modules.match.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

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

    /**
     * The key matches the bound type: a lookup with TeamCalendarViewModel::class.java returns this
     * entry, and since ClassKey holds a Java Class, lookups use the Java class rather than a
     * KClass. A duplicate key anywhere in the same map makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamCalendarViewModel::class)
    abstract fun bindTeamCalendarViewModel(repository: TeamCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TeamLineUpViewModel::class)
    abstract fun bindTeamLineUpViewModel(repository: TeamLineUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BookmakerViewModel::class)
    abstract fun bindBookmakerViewModel(repository: BookmakerViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TournamentGroupStageViewModel::class)
    abstract fun bindTournamentGroupStageViewModel(repository: TournamentGroupStageViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TournamentStatViewModel::class)
    abstract fun bindTournamentStatViewModel(tournamentStatViewModel: TournamentStatViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TournamentCalendarViewModel::class)
    abstract fun bindTournamentCalendarViewModel(tournamentCalendarViewModel: TournamentCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TeamViewModel::class)
    abstract fun bindTeamViewModel(teamViewModel: TeamViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PlayerStatViewModel::class)
    abstract fun bindPlayerStatViewModel(playerStatViewModel: PlayerStatViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PlayerCareerViewModel::class)
    abstract fun bindPlayerCareerViewModel(playerCareerViewModel: PlayerCareerViewModel): ViewModel

    /**
     * Both favourites variants are registered, each under its own class, so the two screens get
     * different view model types from the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouritesWithEditModeViewModel::class)
    abstract fun bindFavouritesWithEditModeViewModel(repository: FavouritesWithEditModeViewModel): ViewModel


    @Binds
    @IntoMap
    @ClassKey(FavouritesViewModel::class)
    abstract fun bindFavouritesViewModel(repository: FavouritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TournamentViewModel::class)
    abstract fun bindTournamentViewModel(repository: TournamentViewModel): ViewModel

    /**
     * Parameter names differ between entries (repository, viewModel or the full class name), but
     * only the parameter type decides what is bound.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayerViewModel::class)
    abstract fun bindPlayerViewModel(viewModel: PlayerViewModel): ViewModel
}
