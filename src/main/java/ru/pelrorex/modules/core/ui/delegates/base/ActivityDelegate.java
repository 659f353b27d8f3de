package ru.pelrorex.modules.core.ui.delegates.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A delegate that lives with an activity: the activity hands itself in from its onCreate and
 * calls onDestroy from its own. Snacks go over the activity's content view.
 */
public abstract class ActivityDelegate extends BaseDelegate {

	public void onCreate(AppCompatActivity activity) {
		onCreate(activity, null);
	}

	public void onCreate(AppCompatActivity activity, Bundle savedInstanceState) {
		act = activity;
		snackView = activity.findViewById(android.R.id.content);
		onCreated(snackView, savedInstanceState);
	}

	protected void onCreated(View view, Bundle savedInstanceState) {
	}

	public void onDestroy() {
		onDestroyed();
	}

	/** Drops the activity, so a late callback cannot reach a destroyed screen. */
	protected void onDestroyed() {
		act = null;
		snackView = null;
	}
}
