/*
 * Reuses TourAuthFragment with the square sign-in and registration layouts. It copies the argument
 * bundle that TourAuthFragment.newInstance builds onto an instance of this subclass, and injects
 * itself through TourComponent.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;

/**
 * The sign-in page of the tournament app's tour.
 */
public class TourAuthTournamentFragment extends TourAuthFragment {

    @Inject SessionManager sessionManager;
    @Inject IAppLinkHandler appLinkHandler;

    public static TourAuthTournamentFragment newInstance(String screenName) {
        TourAuthTournamentFragment fragment = new TourAuthTournamentFragment();
        // The TourAuthFragment made here is used only for its arguments, so the bundle keys stay
        // whatever the parent class defines and reads.
        fragment.setArguments(TourAuthFragment.newInstance(R.layout.fragment_tour_auth_square,
                R.layout.fragment_tour_registration_square, screenName, false).getArguments());
        return fragment;
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }
}
