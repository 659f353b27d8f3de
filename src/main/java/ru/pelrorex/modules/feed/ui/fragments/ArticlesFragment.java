/*
 * Shows article lists for one category as tabs over a pager. The adapter is created in onCreate,
 * so it is reused when the view is inflated again, and it is switched to the category before the
 * saved tab is restored. The chosen tab is stored in preferences under a key built from the
 * document type and the category, and it is written back on every tab selection. Tabs and toolbar
 * behaviour follow the authorization state, and each tab change or resume reports the current page
 * to analytics.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.SectionFragment;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.analytics.Screens;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.ui.adapter.pager.ArticlesPagerAdapter;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ArticlesFragment extends SectionFragment {

	@BindView(R.id.tabs)
	TabLayout tabs;
	@BindView(R.id.pager)
	ViewPager pager;

	private ArticlesPagerAdapter pagerAdapter;
	private Unbinder unbinder;
	/**
	 * -1 means no tab is known yet, and trackCurrentPage skips tracking in that case.
	 */
	private int selectedTab = -1;
	private String selectedTabPreferenceKey;

	public static ArticlesFragment newInstance(long categoryId, boolean allowPersonal) {
		ArticlesFragment fragment = new ArticlesFragment();
		setParams(fragment, categoryId, allowPersonal);
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pagerAdapter = new ArticlesPagerAdapter(getContext(), authManager, getChildFragmentManager(), showPersonal());
		pagerAdapter.switchCategory(categoryId);
		// For category 5 the key ends in "_5", so each category remembers its own tab.
		selectedTabPreferenceKey = String.format("selected_page_%1$s_%2$s", DocType.MATERIAL.getTypeName(), String.valueOf(categoryId));
		selectedTab = FeedHelper.restoreSelectedTabIndex(getCompatActivity(), selectedTabPreferenceKey, pagerAdapter, 0);
	}

	@Override
	public void onResume() {
		// Tracking runs before the base class resumes, using the index restored in onCreate or
		// chosen later.
		trackCurrentPage();
		super.onResume();
	}

	@Override protected View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pager_with_tabs, container, false);
		unbinder = ButterKnife.bind(this, view);
		redrawTabs(tabs, getResources().getConfiguration().orientation);

		pager.setAdapter(pagerAdapter);
		// The restored page is set before setupWithViewPager, so the tabs start on the same page.
		pager.setCurrentItem(selectedTab);
		tabs.setupWithViewPager(pager);
		// Extending the pager listener keeps the super call that moves the pager; on top of that
		// the override shows the toolbar, persists the index and tracks the page.
		tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager) {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				super.onTabSelected(tab);

				getToolbarActivity().showToolbar();

				selectedTab = tab.getPosition();
				preferences.getAdapter().put(selectedTabPreferenceKey, selectedTab);
				trackCurrentPage();
			}
		});

		// The current state is applied once here, and the subscription below reacts to later
		// changes by refreshing the adapter and returning to the first page.
		adjustTabs(authManager.isUserAuthorized());
		authManager.onAuthorizationStateChanged()
				.compose(this.unsubscribeOnDestroy())
				.subscribe(isAuthorized -> {
					adjustTabs(isAuthorized);
					// The adapter and pager are checked for null before use.
					if (pagerAdapter != null) {
						pagerAdapter.notifyDataSetChanged();
					}

					if (pager != null) {
						pager.setCurrentItem(0);
					}
				});
		return view;
	}


	/**
	 * Authorized users see the tabs with a scrolling toolbar and no elevation, and the other
	 * branch reverses all three settings.
	 */
	private void adjustTabs(boolean isAuthorized) {
		if (isAuthorized) {
			ViewUtils.show(tabs);
			getToolbarActivity().allowToolbarScroll();
			getToolbarActivity().restrictElevation();
		} else {
			ViewUtils.hide(tabs);
			getToolbarActivity().restrictToolbarScroll();
			getToolbarActivity().allowElevation();
		}
	}

	private void trackCurrentPage() {
		if (selectedTab == -1) return;
		// Pages for which the adapter returns no screen name are not tracked.
		String screen = pagerAdapter.getScreenName(selectedTab);
		if (screen != null) {
			analytics.trackScreenStart(Screens.getFeedListScreen(screen, categoryId));
		}
	}

	private boolean showPersonal() {
		// The result is passed to the adapter in onCreate as its flag for showing personal
		// content.
		return ApplicationConfig.isFlagmanOrTribuna(appConfig);
	}

	@Override public int getTitleRes() {
		return R.string.sidebar_news;
	}

	@Override protected void inject(Injector injector) {
		((FeedComponent) injector.component()).inject(this);
	}

	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		redrawTabs(tabs, newConfig.orientation);
	}

	@Override public void onDestroyView() {
		// The unbinder is created in onInflateView, so this depends on the view having been
		// inflated.
		unbinder.unbind();
		super.onDestroyView();
	}
}
