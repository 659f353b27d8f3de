/*
 * Runs the tour in one fragment container. onCreate places TourHelloFragment there.
 * handleNextButtonClick checks which fragment is showing and either moves on to
 * TourFavoritesFragment or finishes. Back presses go first to the handlers that fragments register
 * through addBackHandler, in the order they were added, and the first handler that claims the
 * press stops it.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment;
import ru.pelrorex.modules.tour.ui.util.CanDelegateBack;
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler;

/**
 * The new tour: the greeting, then the favourites the user picks. Saving them ends the tour: it is
 * marked shown and the main screen opens.
 */
public class NewTourActivity extends BaseActivity implements NextButtonHandler, CanDelegateBack {

    @Inject
    AuthManager authManager;

    private final List<CanDelegateBack.BackClickHandler> backClickHandlers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_tour);
        // Only on a fresh start; after recreation, the fragment manager restores the shown
        // fragment and its back stack itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TourHelloFragment.Companion.newInstance())
                    .commit();
        }
    }

    @Override
    public void handleNextButtonClick() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // From the greeting, the favourites screen slides in and goes on the back stack, so back
        // returns to the greeting with the pop animations.
        if (current instanceof TourHelloFragment) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_tour_fragment_in, R.anim.anim_tour_fragment_out,
                            R.anim.anim_tour_fragment_pop_in, R.anim.anim_tour_fragment_pop_out)
                    .replace(R.id.fragment_container, TourFavoritesFragment.Companion.newInstance(true, true))
                    .addToBackStack(null)
                    .commit();
        } else {
            // Any fragment other than the greeting ends the tour; sessionManager and
            // appLinkHandler are not declared here and come from BaseActivity.
            sessionManager.setTourWasShown();
            appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Iterates over a copy, so a handler can add or remove handlers during the call without a
        // ConcurrentModificationException; if no handler claims the press, the default back runs.
        for (CanDelegateBack.BackClickHandler handler : new ArrayList<>(backClickHandlers)) {
            if (handler.onBackClick()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void addBackHandler(CanDelegateBack.BackClickHandler handler) {
        // Handlers are kept in adding order and can be added twice; a removal drops only the first
        // occurrence.
        backClickHandlers.add(handler);
    }

    @Override
    public void removeBackClickHandler(CanDelegateBack.BackClickHandler handler) {
        backClickHandlers.remove(handler);
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }
}
