/*
 * Shows one app group in an OurAppsFragment. The group is copied from the start intent into the
 * fragment's arguments.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.items.apps.AppGroupItem;

/**
 * The apps of one group from the "our apps" list.
 */
public class OurAppsActivity extends ToolbarActivity {

	private static final String EXTRA_GROUP = "extra_group";

	/**
	 * The group travels as a Parcelable extra and is read back with getParcelableExtra.
	 */
	public static void start(Activity activity, AppGroupItem group) {
		activity.startActivity(new Intent(activity, OurAppsActivity.class).putExtra(EXTRA_GROUP, group));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		// Skipped after recreation, when the fragment manager restores the fragment together with
		// its arguments. If the extra is missing, the fragment receives a null group.
		if (savedInstanceState == null) {
			OurAppsFragment fragment = new OurAppsFragment();
			Bundle args = new Bundle();
			// OurAppsFragment reads the group it shows under this same key.
			args.putParcelable(EXTRA_GROUP, getIntent().getParcelableExtra(EXTRA_GROUP));
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_container, fragment)
					.commit();
		}
	}
}
