/*
 * Hosts MainPreferencesFragment in the frame layout. When started through pushIntent, it also
 * opens the push settings screen on top, right after the fragment is committed.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;

/**
 * The app's settings. Opened by pushIntent, it shows the push settings over them at once, so
 * going back lands in the settings.
 */
public class MainPreferencesActivity extends ToolbarActivity {

	private static final String EXTRA_OPEN_PUSH = "extra_open_push";

	public static Intent pushIntent(Context context) {
		return new Intent(context, MainPreferencesActivity.class).putExtra(EXTRA_OPEN_PUSH, true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		setTitle(R.string.prefs_title);
		// Only on a fresh start. After recreation the fragment manager restores the fragment, and
		// the push screen is not opened a second time.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_container, new MainPreferencesFragment())
					.commit();
			// The push screen is launched after this activity's own fragment is added, so this
			// screen sits below it and back returns here.
			if (getIntent().getBooleanExtra(EXTRA_OPEN_PUSH, false)) {
				startActivity(PushPreferencesActivity.pushIntent(this));
			}
		}
	}
}
