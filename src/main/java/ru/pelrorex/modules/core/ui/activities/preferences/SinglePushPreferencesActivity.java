/*
 * Shows the push settings page of a single sport, chosen from the sport id in the start intent,
 * and reports the screen to analytics on every resume.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.FootballPushPreferencesPageFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.HockeyPushPreferencesPageFragment;

/**
 * The push settings of one sport, for apps about a single sport (PushPreferencesActivity shows
 * both in tabs).
 */
public class SinglePushPreferencesActivity extends ToolbarActivity {

	private static final String EXTRA_SPORT_ID = "extra_sport_id";

	/**
	 * The sport id is stored as a long extra and read back with getLongExtra.
	 */
	public static Intent pushIntent(Context context, long sportId) {
		return new Intent(context, SinglePushPreferencesActivity.class).putExtra(EXTRA_SPORT_ID, sportId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		setTitle(R.string.prefs_push);
		if (savedInstanceState == null) {
			// Without the extra, the id defaults to football's.
			long sportId = getIntent().getLongExtra(EXTRA_SPORT_ID, Categories.FOOTBALL.id);
			// Only an id that Categories.isHockey accepts picks the hockey page. Every other id,
			// known or not, gets the football page.
			Fragment fragment = Categories.isHockey(sportId)
					? new HockeyPushPreferencesPageFragment()
					: new FootballPushPreferencesPageFragment();
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_container, fragment)
					.commit();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (analytics != null) {
			// Tracked on each resume rather than once at creation, so returning to this screen
			// counts as a new start. Skipped while analytics is null.
			analytics.trackScreenStart("settings/push");
		}
	}
}
