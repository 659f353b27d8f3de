/*
 * Index screen with three tabs in a ViewPager: a news feed, a tournament table and a match
 * calendar. The table needs the season list. The fragment keeps that list across recreation by
 * retaining itself and saving it in state; otherwise it runs a seasons task and listens on the
 * event bus for the result that carries the matching token, and only then attaches the adapter.
 * The selected tab is saved in preferences under a key built from the news doc type and the tag
 * id, restored in onCreate and used to choose the analytics screen name. Changes in authorization
 * state refresh the personal state manager and make the pager check its pages again.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.CanBeSection;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.core.analytics.Screens;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFragmentBase;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentFragmentWCBase;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentTableWCFragment;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.utils.ui.Views;

public class IndexFeedWCFragment extends BaseFragment implements CanBeSection,
        TournamentFragmentBase.Callback, TournamentFragmentWCBase.Callback {

    private static final String EXTRA_TAG_ID = "tag_id";
    private static final String EXTRA_SEASONS = "seasons";
    /**
     * The first argument is the doc type name and the second the tag id, so a fragment without a
     * tag uses a key ending in _-1.
     */
    private static final String SELECTED_PAGE_SECTION_PREFERENCE_KEY_FORMAT = "selected_page_%1$s_%2$s";

    /**
     * Null means not yet loaded; once set, the array is passed to the table page.
     */
    private BaseSeason[] seasons;
    /**
     * Token returned by the executor for the latest seasons task; events with any other token are
     * ignored.
     */
    private int seasonsTaskToken;
    @Inject
    protected Provider<TournamentStatSeasonsTask> seasonsTasks;

    @Inject
    CategoriesManager categoriesManager;
    @Inject
    PersonalScreenStateManager personalStateManager;

    /**
     * Zero-based tab index, saved on each selection and restored from preferences.
     */
    private int selectedTab;
    private ViewPager pager;
    private IndexPagerAdapter adapter;
    private TabLayout tabs;
    private Category category;
    private String selectedTabPreferenceKey;
    private Subscriber seasonSubscriber;

    public IndexFeedWCFragment() {
        new TournamentInfo();
    }

    public static IndexFeedWCFragment newInstance(long tagId) {
        Bundle args = new Bundle();
        args.putLong(EXTRA_TAG_ID, tagId);

        IndexFeedWCFragment fragment = new IndexFeedWCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps seasons and the adapter across configuration changes, so saved
        // state is read only when seasons is still null.
        setRetainInstance(true);

        // Seasons come from saved state only when none are held yet and state exists. When
        // seasons are still missing, onCreateView calls loadSeasons, which registers for results
        // and only starts a task while seasons is still null.
        if (seasons == null && savedInstanceState != null) {
            seasons = getSeasons(savedInstanceState);
        }

        Bundle args = getArguments();
        // -1 means no tag: category stays null and page 0 falls back to the default index feed.
        long tagId = args.getLong(EXTRA_TAG_ID, -1);
        if (tagId != -1) {
            category = categoriesManager.byId(tagId);
        }

        selectedTabPreferenceKey = String.format(SELECTED_PAGE_SECTION_PREFERENCE_KEY_FORMAT, DocType.NEWS.getTypeName(), tagId);
        // With no saved value, the first (news) tab is selected.
        selectedTab = preferences.getAdapter().get(selectedTabPreferenceKey, 0);
        adapter = new IndexPagerAdapter(getChildFragmentManager());
        authManager.onAuthorizationStateChanged()
                .compose(unsubscribeOnDestroy())
                .subscribe(isAuthorized -> {
                    personalStateManager.updateAuthState();
                    // notifyDataSetChanged makes the pager call getItemPosition for each page, and
                    // pages whose personal state changed are rebuilt.
                    adapter.notifyDataSetChanged();
                });
    }

    private void loadSeasons() {
        // The subscriber is registered before the task starts so the result event finds it, and it
        // is kept so onDestroyView can unregister it.
        eventManager.register(seasonSubscriber = new Subscriber() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onEvent(TournamentStatSeasonsTask.Event event) {
                // Stale results are dropped; on error seasons stay null and the pager gets no
                // adapter.
                if (seasonsTaskToken != event.getToken()) return;
                if (event.isError()) return;
                seasons = event.getValue();
                // The adapter is attached only now so the table page is created with seasons, and
                // the saved tab is reapplied because the earlier setCurrentItem ran without an
                // adapter.
                pager.setAdapter(adapter);
                pager.setCurrentItem(selectedTab);
            }

        });
        loadDataSeasons();
    }

    protected void loadDataSeasons() {
        // No task is started when seasons are already known, for example in a retained instance.
        if (seasons == null) {
            TournamentStatSeasonsTask task = seasonsTasks.get();
            task.withParams(getTournamentId(), false);
            seasonsTaskToken = executor.execute(new ITask[]{task});
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((ExtendedFeedComponent) injector.component()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reports the screen of the current tab.
        trackCurrentPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false);

        getToolbarActivity().allowToolbarScroll();
        getToolbarActivity().restrictElevation();

        pager = Views.find(root, R.id.pager);
        // With seasons known, the adapter is attached at once; otherwise the event handler
        // attaches it later.
        if (seasons != null) {
            pager.setAdapter(adapter);
        } else {
            loadSeasons();
        }
        // ViewPager ignores this call while it has no adapter.
        pager.setCurrentItem(selectedTab);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                getToolbarActivity().showToolbar();

                selectedTab = position;
                // Saved on each selection so the same tab opens next time.
                preferences.getAdapter().put(selectedTabPreferenceKey, selectedTab);
                trackCurrentPage();
            }

        });
        // A limit of 3 keeps all three pages alive once created.
        pager.setOffscreenPageLimit(3);

        tabs = Views.find(root, R.id.tabs);
        tabs.setupWithViewPager(pager);
        // Tabs are laid out for the current orientation here and again in onConfigurationChanged.
        redrawTabs(tabs, getResources().getConfiguration().orientation);

        return root;
    }

    @Override
    public boolean isSection() {
        // Only a fragment created with a tag id counts as a section.
        if (getArguments() == null) return false;

        long tagId = getArguments().getLong(EXTRA_TAG_ID, -1);
        return tagId != -1;
    }

    @Override
    public long getCategoryId() {
        return Categories.FOOTBALL.id;
    }

    @Override
    public long getTagId() {
        return 74667497L;
    }

    @Override
    public long getTournamentId() {
        return 195;
    }
    
    @Override
    public BaseSeason[] getSeasons() {
        return seasons;
    }

    private static BaseSeason[] getSeasons(Bundle savedInstanceState) {
        BaseSeason[] seasons = null;
        // getParcelableArray returns Parcelable[], which cannot be cast to BaseSeason[], so the
        // elements are copied into a typed array; System.arraycopy throws ArrayStoreException if
        // an element is not a BaseSeason. An absent key returns null.
        Parcelable[] parcelables = savedInstanceState.getParcelableArray(EXTRA_SEASONS);
        if (parcelables != null) {
            seasons = new BaseSeason[parcelables.length];
            System.arraycopy(parcelables, 0, seasons, 0, parcelables.length);
        }
        return seasons;
    }

    private void trackCurrentPage() {
        analytics.trackScreenStart(getScreenName());
    }

    private String getScreenName() {
        // Tab 1 maps to the statuses screen and tab 2 to the personal state manager's name; tab 0
        // and any other value map to the main page screen.
        switch (selectedTab) {
            case 1:
                return Screens.getStatusesOnMainPageScreenName(category);

            case 2:
                return personalStateManager.getScreenName();
            case 0:

            default:
                return Screens.getMainPageScreenName(category);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        redrawTabs(tabs, newConfig.orientation);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved only once loaded; otherwise a restore finds no array and getSeasons returns null.
        if (seasons != null) {
            outState.putParcelableArray(EXTRA_SEASONS, seasons);
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_index;
    }

    @Override
    public void onDestroyView() {
        getToolbarActivity().removeFab();
        // Unregistering stops a late result from touching a pager that no longer exists, and
        // clearing the field lets the next onCreateView register a fresh subscriber.
        if (seasonSubscriber != null) {
            eventManager.unregister(seasonSubscriber);
            seasonSubscriber = null;
        }
        super.onDestroyView();
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page fragment is resumed; the
     * others stay started.
     */
    private class IndexPagerAdapter extends FragmentStatePagerAdapter {

        IndexPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy this page and build a fresh one through
            // getItem.
            if (personalStateManager.hasStateChanged(object)) {
                return POSITION_NONE;
            }
            return POSITION_UNCHANGED;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // A tag category gets a tag feed, any other category gets the index feed for
                    // its id, and no category gets the default feed.
                    if (category != null) {
                        return category.isTag()
                                ? TagFeedFragment.newInstance(category.getId(), true, null, false)
                                : IndexFeedFragment.newInstance(category.getId(), true);
                    }
                    return IndexFeedFragment.newInstance();
                case 1:
                    // The table receives the seasons held at the moment the page is created.
                    return TournamentTableWCFragment.newInstance(true, getTournamentId(), getCategoryId(), seasons);
                case 2:
                    return new LegacyTournamentCalendarFragment();
            }
            // Positions outside 0 to 2 give null; getCount keeps the pager inside that range.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.sidebar_news);
                case 1:
                    return getString(R.string.tab_table);
                case 2:
                    return getString(R.string.tab_matches);
            }
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            // Fixed at three pages, and this count must match the cases in getItem and
            // getPageTitle.
            return 3;
        }

    }
}
