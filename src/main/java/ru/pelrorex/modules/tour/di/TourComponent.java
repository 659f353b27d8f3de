/*
 * Lists the activities and fragments of the tour flow that receive dependencies through members
 * injection. Each single-argument void method takes an already-created instance of one screen
 * class and fills its injected fields.
 */
package ru.pelrorex.modules.tour.di;

import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;

public interface TourComponent {

    /**
     * Overloads are chosen at compile time by the argument's static type. A screen must therefore
     * pass a reference typed as its own class, or the call will not resolve to a matching method.
     */
    void inject(NewTourActivity newTourActivity);

    void inject(TourFavoritesFragment tourFavoritesFragment);

    void inject(TourFavoritesSearchFragment tourFavoritesSearchFragment);

    void inject(TourActivity tourActivity);

    void inject(TourAuthFragment tourAuthFragment);

    void inject(TourPushFragment tourPushFragment);

    void inject(TourSearchFragment tourSearchFragment);

    void inject(TourVideoFragment tourVideoFragment);

    void inject(TourVersionDialogFragment tourVersionDialogFragment);

    /**
     * The tournament screens have their own entries next to the regular tour screens. Each
     * concrete class needs its own method, even where two screens share behaviour.
     */
    void inject(TourActivityTournament tourActivityTournament);

    void inject(TourAuthTournamentFragment tourAuthTournamentFragment);

    void inject(TourPushTournamentFragment tourPushTournamentFragment);

    void inject(TourTeamsFragment tourTeamsFragment);
}
