/*
 * Runs the tournament tour as a ViewPager of up to three lazily built pages: team, notifications
 * and sign-in. Fragments that use this activity as their NextButtonHandler call
 * handleNextButtonClick, which moves to the next page or, after the last page, ends the tour. In
 * teams-only mode the pager has one page and closes without the end-of-tour steps. Back goes first
 * to registered handlers, then to the previous page, then to the default behaviour.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.analytics.Screens;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.util.CanDelegateBack;
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler;

/**
 * The tournament app's tour: the favourite team, the notifications, then sign-in. Opened for the
 * team alone, it closes after the team is picked.
 */
public class TourActivityTournament extends BaseActivity implements NextButtonHandler, CanDelegateBack {

    private static final String EXTRA_TEAMS_ONLY = "extra_teams_only";

    @Inject PushManager pushManager;
    @Inject SessionManager sessionManager;

    private ViewPager pager;
    private boolean teamsOnly;
    /**
     * These are filled through addBackHandler and removeBackClickHandler. onBackPressed asks them
     * in the order they were registered.
     */
    private final List<CanDelegateBack.BackClickHandler> backClickHandlers = new ArrayList<>();

    public static void start(Context context, boolean teamsOnly) {
        Intent intent = new Intent(context, TourActivityTournament.class);
        // FLAG_ACTIVITY_NEW_TASK lets start() be called with a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TEAMS_ONLY, teamsOnly);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_etalon);
        teamsOnly = getIntent().getBooleanExtra(EXTRA_TEAMS_ONLY, false);
        pager = findViewById(R.id.view_pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen pages below RESUMED. Each page's
        // onResume, and the screen tracking it performs, therefore runs only when that page is
        // shown.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The position maps to the page's screen name. Any position past 1 falls through
                // to the sign-in page.
                String screen = Screens.tourScreenWithPosition(position);
                switch (position) {
                    case 0:
                        return TourTeamsFragment.newInstance(screen);
                    case 1:
                        return TourPushTournamentFragment.newInstance(screen);
                    default:
                        return TourAuthTournamentFragment.newInstance(screen);
                }
            }

            @Override
            public int getCount() {
                // teamsOnly is read before the adapter is set, so the page count is fixed for the
                // life of this activity.
                return teamsOnly ? 1 : 3;
            }
        });
    }

    @Override
    public void handleNextButtonClick() {
        // For example, on page 1 of 3, next = 2 < 3 and the pager scrolls forward. On page 2, next
        // = 3 and the tour ends. In teams-only mode, page 0 gives next = 1, which is not below the
        // count of 1, so the activity finishes at once.
        int next = pager.getCurrentItem() + 1;
        if (next < pager.getAdapter().getCount()) {
            pager.setCurrentItem(next, true);
            return;
        }
        // A teams-only run closes without marking the tour shown, without updating push settings
        // and without opening the main screen.
        if (!teamsOnly) {
            sessionManager.setTourWasShown();
            pushManager.updatePushSettings(true);
            appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The loop works on a copy, so a handler can add or remove handlers inside its callback
        // without a ConcurrentModificationException. The first handler that returns true consumes
        // Back.
        for (CanDelegateBack.BackClickHandler handler : new ArrayList<>(backClickHandlers)) {
            if (handler.onBackClick()) {
                return;
            }
        }
        // When no handler consumes Back, it steps to the previous page. Only on page 0 does it
        // leave the activity.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void addBackHandler(CanDelegateBack.BackClickHandler handler) {
        backClickHandlers.add(handler);
    }

    @Override
    public void removeBackClickHandler(CanDelegateBack.BackClickHandler handler) {
        backClickHandlers.remove(handler);
    }

    /**
     * The injector's component is cast to TourComponent, so any other component type throws
     * ClassCastException here.
     */
    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }
}
