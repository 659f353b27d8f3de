package ru.pelrorex.modules.core.ui.activities.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;

/**
 * The user's profile when signed in, else the sign-in form (AuthManager opens it when an action
 * needs a signed-in user), from which the sign-up form can be opened. Signing in closes the
 * screen; signing out brings the sign-in form back.
 */
public class ProfileActivity extends ToolbarActivity implements LoginFragment.Callback {

	public final ProfileFragment.Callback logoutCallback = () -> showFragment(loginFragment(), false);

	public static void start(Context context) {
		context.startActivity(new Intent(context, ProfileActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		String title = getIntent().getStringExtra(AuthManager.EXTRA_TITLE);
		if (title != null) {
			setTitle(title);
		} else {
			setTitle(R.string.prefs_login_or_signin);
		}
		// After recreation the fragment manager restores the fragment itself.
		if (savedInstanceState == null) {
			boolean authorized = authManager != null && authManager.isUserAuthorized();
			showFragment(authorized ? new ProfileFragment() : loginFragment(), false);
		}
	}

	private Fragment loginFragment() {
		Intent intent = getIntent();
		return LoginFragment.newInstance(-1, -1,
				intent.getBooleanExtra(AuthManager.EXTRA_SHOW_SOCIAL_BUTTONS, true),
				intent.getStringExtra(AuthManager.EXTRA_FROM_SCREEN));
	}

	private void showFragment(Fragment fragment, boolean addToBackStack) {
		androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, fragment);
		if (addToBackStack) {
			transaction.addToBackStack(null);
		}
		transaction.commit();
	}

	@Override
	public void onRegistrationRequest() {
		showFragment(SignUpFragment.newInstance(getIntent().getStringExtra(AuthManager.EXTRA_FROM_SCREEN)), true);
	}

	@Override
	public void onAuthComplete(boolean success) {
		if (success) {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
}
