/*
 * Gives subclasses one place to show snackbars, toasts and a progress dialog for the activity they
 * hold. String-resource variants resolve text through act and then reuse the String variants.
 * Snackbars go to snackView when it is set and otherwise fall back to a toast. The progress dialog
 * is shown under the fixed tag "tag_progress_dialog" and also kept in progressDialog. Dismissal
 * can then use the stored reference first and fall back to a lookup by that tag. Subclasses must
 * assign act, and snackView for real snackbars, before calling these methods.
 */
package ru.pelrorex.modules.core.ui.delegates.base;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;

public abstract class BaseDelegate {

	/**
	 * Host activity, set by subclasses. Toast and resource methods return silently while it is
	 * null, but both showProgressDialog overloads use it directly.
	 */
	protected AppCompatActivity act;
	/**
	 * Optional anchor for snackbars. While it is null, every snack call becomes a toast.
	 */
	protected View snackView;
	/**
	 * Last dialog shown through this delegate. dissmissRunningProgressDialog clears it.
	 */
	protected DialogFragment progressDialog;

	public void longSnack(int resId) {
		showSnack(resId, Snackbar.LENGTH_LONG);
	}

	public void longSnack(String text) {
		showSnack(text, Snackbar.LENGTH_LONG);
	}

	public void shortSnack(int resId) {
		showSnack(resId, Snackbar.LENGTH_SHORT);
	}

	public void shortSnack(String text) {
		showSnack(text, Snackbar.LENGTH_SHORT);
	}

	/**
	 * Without a snack view, this falls back to a toast of the matching length.
	 */
	public void showSnack(String text, int length) {
		if (snackView != null) {
			Snackbar.make(snackView, text, length).show();
		} else {
			showToast(text, length == Snackbar.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		}
	}

	public void showSnack(int messageRes, int length) {
		// The local copy keeps the null check and the getString call on the same reference.
		Activity act = this.act;
		if (act == null) {
			return;
		}
		showSnack(act.getString(messageRes), length);
	}

	public void showNoConnectionSnack() {
		longSnack(R.string.error_no_connection);
	}

	public void shortToast(String text) {
		showToast(text, Toast.LENGTH_SHORT);
	}

	public void longToast(String text) {
		showToast(text, Toast.LENGTH_LONG);
	}

	public void showToast(String text, int length) {
		if (act == null) {
			return;
		}
		Toast.makeText(act, text, length).show();
	}

	public void shortToast(int resId) {
		showToast(resId, Toast.LENGTH_SHORT);
	}

	public void longToast(int resId) {
		showToast(resId, Toast.LENGTH_LONG);
	}

	public void showToast(int messageRes, int length) {
		Activity act = this.act;
		if (act == null) {
			return;
		}
		showToast(act.getString(messageRes), length);
	}

	public void showProgressDialog() {
		// Shows a dialog that cannot be cancelled. The tag must match the one
		// getRunningProgressDialog searches for.
		progressDialog = ProgressDialogFragment.show(act.getSupportFragmentManager(), "tag_progress_dialog", false);
	}

	protected void showProgressDialog(int messageRes, int titleRes, boolean cancelable) {
		progressDialog = ProgressDialogFragment.show(act.getSupportFragmentManager(), messageRes, titleRes, "tag_progress_dialog", cancelable);
	}

	private DialogFragment getRunningProgressDialog() {
		AppCompatActivity act = this.act;
		if (act == null) {
			return null;
		}
		// Finds a progress dialog this delegate holds no reference to, for example one still
		// registered under the tag after the field was cleared.
		return (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("tag_progress_dialog");
	}

	public void dissmissRunningProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismissAllowingStateLoss();
			// Clearing the field lets the next call fall back to the tag lookup instead of
			// dismissing the same fragment twice.
			progressDialog = null;
			return;
		}
		DialogFragment dialog = getRunningProgressDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
