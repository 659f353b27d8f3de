/*
 * Maps pager positions to tour page fragments for one of two page sequences. The standard sequence
 * is three TourSearchFragment pickers (team, player, tournament), then a TourPushFragment, then a
 * TourAuthFragment except for VIDEO. The simple sequence is the push page followed by the auth
 * page, again except for VIDEO. getCount drops the auth page by count alone, so each switch's
 * default branch is reached only for non-video versions.
 */
package ru.pelrorex.modules.tour.ui.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.analytics.Screens;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;

public class TourPagerAdapter extends FragmentPagerAdapter {

    /**
     * Never changed, so getItem marks only the fragment at position 0 as selected; TourActivity
     * updates the flags on later page changes.
     */
    private int currentItem = 0;
    private TourVersionManager.TourVersion tourVersion;
    private boolean simpleTour;

    public TourPagerAdapter(FragmentManager fragmentManager,
                            TourVersionManager.TourVersion tourVersion,
                            boolean simpleTour) {
        // Off-screen page fragments are held at STARTED, so only the visible page reaches
        // onResume.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tourVersion = tourVersion;
        this.simpleTour = simpleTour;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (simpleTour) {
            fragment = getSimpleTourFragment(position);
        } else {
            fragment = getStandardTourFragment(position);
        }

        // FragmentPagerAdapter calls getItem only when no fragment exists under that position's
        // tag, so this initial flag is set once per created fragment.
        if (fragment instanceof TourFragment) {
            TourFragment tourFragment = (TourFragment)fragment;
            tourFragment.setSelected(position == currentItem);
        }

        return fragment;
    }

    private Fragment getSimpleTourFragment(int position) {
        String screenName = Screens.tourScreenWithPosition(position);
        switch (position) {
            case 0:
                return TourPushFragment.newInstance(screenName, false);
            default:
                return TourAuthFragment.newInstance(tourVersion, screenName,false);
        }
    }

    private Fragment getStandardTourFragment(int position) {
        String screenName = Screens.tourScreenWithPosition(position);
        switch (position) {
            case 0:
                return TourSearchFragment.newInstance(TagType.TEAM, R.string.tour_choose_favourite_command, R.string.tour_get_notification_about_matches_and_news, screenName);
            case 1:
                return TourSearchFragment.newInstance(TagType.PLAYER, R.string.tour_choose_favourite_player, R.string.tour_news_statistics_and_career_always_it_touch, screenName);
            case 2:
                return TourSearchFragment.newInstance(TagType.TOURNAMENT, R.string.tour_choose_favourite_tournament, R.string.tour_get_notification_about_matches_and_news, screenName);
            case 3:
                return TourPushFragment.newInstance(screenName, false);
            default:
                return TourAuthFragment.newInstance(tourVersion, screenName, false);
        }
    }

    @Override
    public int getCount() {
        if (simpleTour) {
            // Example: a simple tour with VIDEO has 1 page, the push page only; with any other
            // version it has 2, adding the auth page.
            return tourVersion == TourVersionManager.TourVersion.VIDEO ? 1 : 2;
        } else {
            return tourVersion == TourVersionManager.TourVersion.VIDEO ? 4 : 5;
        }
    }

    // Тег, под которым FragmentPagerAdapter добавляет фрагмент страницы
    public static String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }
}
