/*
 * Settings screen for push notifications with two tabs, football at position 0 and hockey at
 * position 1. Each tab is a page fragment in a ViewPager linked to a TabLayout, which takes its
 * tab labels from getPageTitle. Switching pages calls showToolbar, and each resume records the
 * screen start with analytics.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.FootballPushPreferencesPageFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.HockeyPushPreferencesPageFragment;
import ru.pelrorex.modules.utils.ui.Views;

public class PushPreferencesActivity extends ToolbarActivity {

	/**
	 * Builds the intent that opens this screen; the caller starts it.
	 */
	public static Intent pushIntent(Context ctx) {
		return new Intent(ctx, PushPreferencesActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_push_preferences);
		ViewPager mPager = Views.find(this, R.id.pager);
		mPager.setAdapter(new PushesPagerAdapter(getSupportFragmentManager()));
		// Every page change calls showToolbar from ToolbarActivity.
		mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showToolbar();
			}
		});
		TabLayout mTabs = Views.find(this, R.id.tabs);
		mTabs.setupWithViewPager(mPager);
	}

	@Override
	protected void onResume() {
		super.onResume();
		analytics.trackScreenStart("settings/push");
	}

	private final class PushesPagerAdapter extends FragmentPagerAdapter {

		public PushesPagerAdapter(FragmentManager fm) {
			// With this behavior, only the visible page fragment reaches the resumed state.
			super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		}

		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 maps to hockey. getCount of 2 limits positions to 0 and 1,
			// so getItem, getPageTitle and getCount must change together when a tab is added.
			switch (position) {
				case 0: return new FootballPushPreferencesPageFragment();
				default: return new HockeyPushPreferencesPageFragment();
			}
		}

		@Override
		public CharSequence getPageTitle(int position) {
			switch (position) {
				case 0: return getString(R.string.category_football);
				default: return getString(R.string.category_hockey);
			}
		}

		@Override
		public int getCount() {
			return 2;
		}
	}
}
