/*
 * Hosts UiPreferencesFragment under the UI settings title.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.os.Bundle;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment;

/**
 * Settings of how the app looks (font, font size ...).
 */
public class UiPreferencesActivity extends ToolbarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		setTitle(R.string.prefs_ui);
		// Added only on a fresh start, since after recreation the fragment manager restores the
		// fragment itself.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_container, new UiPreferencesFragment())
					.commit();
		}
	}
}
