/*
 * Runs the onboarding tour as a ViewPager of TourFragment pages built by TourPagerAdapter from the
 * tour version and the simple-tour intent flag. Pages call handleNextButtonClick to advance. They
 * also register back handlers, which onBackPressed asks before paging backwards. Programmatic page
 * changes slow the pager's private scroller through reflection, and the page listener restores the
 * default duration once the scroll settles. Past the last page the tour either opens
 * TourVideoAuthActivity or marks itself shown and routes to the main screen.
 */
package ru.pelrorex.modules.tour.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.analytics.Screens;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.ui.adapter.pager.TourPagerAdapter;
import ru.pelrorex.modules.tour.ui.fragments.TourFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.util.CanDelegateBack;
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler;
import ru.pelrorex.modules.tour.ui.util.ViewPagerCustomScroller;
import ru.pelrorex.modules.utils.AndroidUtils;

public class TourActivity extends BaseActivity implements CanDelegateBack, NextButtonHandler,
        TourVersionDialogFragment.TourVersionListener {

    @Inject TourVersionManager tourVersionManager;

    private ViewPager pager;
    private PageIndicatorView indicator;
    private TourPagerAdapter adapter;

    /**
     * True only between showPageWithSlowedScrolling and the pager coming to rest, so user swipes
     * never trigger the duration reset.
     */
    private boolean pageScrolling;
    /**
     * Stays null when the mScroller lookup fails, which turns off the slowed scrolling.
     */
    private Field viewPagerScrollerField;
    private TourVersionManager.TourVersion tourVersion;

    private List<CanDelegateBack.BackClickHandler> backClickHandlerList = new ArrayList<>();

    public static void start(Context context, boolean simpleTour) {
        Intent intent = new Intent(context, TourActivity.class);
        // NEW_TASK allows starting from a non-activity context; CLEAR_TOP with SINGLE_TOP reuses
        // an instance already in the task instead of stacking a second tour.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("arg_simple_tour", simpleTour);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour);

        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);

        boolean simpleTour = getIntent().getBooleanExtra("arg_simple_tour", false);
        tourVersion = tourVersionManager.getTourVersion();

        initPager(simpleTour);

        // Only on first creation, so rotation and the recreate() from onTourVersionChanged do not
        // reopen the version dialog.
        if (savedInstanceState == null) {
            showTourVersionDialogIfNeed();
        }
    }

    private void initPager(boolean simpleTour) {
        try {
            // Any reflection failure is swallowed, and the pager keeps its stock scroller.
            viewPagerScrollerField = ViewPager.class.getDeclaredField("mScroller");
            viewPagerScrollerField.setAccessible(true);
            ViewPagerCustomScroller scroller = new ViewPagerCustomScroller(this);
            viewPagerScrollerField.set(pager, scroller);
        } catch (Exception ignored) {}

        adapter = new TourPagerAdapter(getSupportFragmentManager(), tourVersion, simpleTour);
        pager.setAdapter(adapter);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager has settled on a page.
                if (positionOffset == 0 && pageScrolling && viewPagerScrollerField != null) {
                    pageScrolling = false;
                    try {
                        // Возвращаем стандартную длительность прокрутки после завершения замедленной
                        ViewPagerCustomScroller scroller =
                                (ViewPagerCustomScroller) viewPagerScrollerField.get(pager);
                        scroller.resetDurationToDefault();
                        viewPagerScrollerField.set(pager, scroller);
                    } catch (Exception ignored) {}
                }
            }

            @Override
            public void onPageSelected(int position) {
                handlePageChange(position);
            }
        });

        indicator.setViewPager(pager);
    }

    private void showTourVersionDialogIfNeed() {
        if (AndroidUtils.isDebuggable(this)) {
            TourVersionDialogFragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Looks pages up by the tag FragmentPagerAdapter gave them; positions not created yet are
     * skipped, and getItem sets their flag when it creates them.
     */
    private void handlePageChange(int selectedPosition) {
        for (int i = 0; i < adapter.getCount(); i++) {
            String oldFragmentName = TourPagerAdapter.makeFragmentName(pager.getId(), i);
            Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(oldFragmentName);
            if (oldFragment != null && oldFragment instanceof TourFragment) {
                ((TourFragment) oldFragment).setSelected(i == selectedPosition);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first handler returning true consumes the press, and later handlers are not asked.
        for (CanDelegateBack.BackClickHandler handler: backClickHandlerList) {
            if (handler.onBackClick()) {
                return;
            }
        }

        // On the first page there is no previous screen, so the default back behaviour runs.
        if (!showPreviousTourScreen()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    @Override
    public void handleNextButtonClick() {
        showNextTourScreen();
    }

    private void showNextTourScreen() {
        int nextPosition = pager.getCurrentItem();

        // Example for the 5-page standard tour: from position 3 the pager moves to 4; from 4 the
        // tour finishes.
        if (nextPosition < adapter.getCount() - 1) {
            nextPosition++;
            showPageWithSlowedScrolling(nextPosition);
        } else if (tourVersion == TourVersionManager.TourVersion.VIDEO) {
            nextPosition++;
            TourVideoAuthActivity.start(this, Screens.tourScreenWithPosition(nextPosition));
            finish();
        } else {
            finishTour();
        }
    }

    private void finishTour() {
        // sessionManager and appLinkHandler come from BaseActivity.
        sessionManager.setTourWasShown();
        appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
        finish();
    }

    private boolean showPreviousTourScreen() {
        int currentPosition = pager.getCurrentItem();

        if (currentPosition > 0) {
            showPageWithSlowedScrolling(currentPosition - 1);
            return true;
        }

        return false;
    }

    private void showPageWithSlowedScrolling(int position) {
        // If the scroller is not a ViewPagerCustomScroller, the failed cast is swallowed and the
        // page changes at the default speed.
        if (viewPagerScrollerField != null) {
            try {
                ViewPagerCustomScroller scroller = (ViewPagerCustomScroller) viewPagerScrollerField.get(pager);
                scroller.setCustomDuration(600);
                viewPagerScrollerField.set(pager, scroller);
            } catch (Exception ignored) {}
        }

        // Set before setCurrentItem so onPageScrolled can restore the default duration when this
        // move settles.
        pageScrolling = true;
        pager.setCurrentItem(position, true);
    }

    @Override
    public void addBackHandler(CanDelegateBack.BackClickHandler handler) {
        backClickHandlerList.add(handler);
    }

    @Override
    public void removeBackClickHandler(CanDelegateBack.BackClickHandler handler) {
        backClickHandlerList.remove(handler);
    }

    @Override
    public void onTourVersionChanged() {
        // Recreating rebuilds the pager, and onCreate reads the newly chosen version.
        recreate();
    }
}
