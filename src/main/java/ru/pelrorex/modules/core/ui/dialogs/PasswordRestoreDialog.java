/*
 * Shows a dialog that takes an email address and requests a password restore through a source
 * taken from the injected DataSourceProvider. onCreateDialog injects dependencies, binds the email
 * field and fills it from the "extra_email" argument when one is present. It wires the positive
 * button only once the dialog is shown, and the button stays enabled only while the field is
 * non-empty. A click checks the text against VALID_EMAIL_REGEX and sends valid addresses on the io
 * scheduler. The result is toasted on the main thread, and the dialog closes only on OK.
 * onDestroyView cancels any pending request and unbinds the views.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.model.user.RestorePasswordResult;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.RestorePasswordSource;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PasswordRestoreDialog extends AlertDialogFragment {

	public static final Pattern VALID_EMAIL_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

	@Inject
	DataSourceProvider provider;
	private RestorePasswordSource restorePasswordSource;
	private Subscription restoreSubscription;

	@BindView(R.id.email)
	EditText email;

	private Unbinder unbinder;
	/**
	 * Result text and close flag are kept as fields and passed on to showRestoreResultMessage.
	 */
	int message;
	boolean dismiss;

	public static PasswordRestoreDialog create(String email) {
		PasswordRestoreDialog dialog = new PasswordRestoreDialog();
		// Arguments are only attached for a non-empty email, so onCreateDialog leaves the field
		// blank otherwise.
		if (StringUtils.notEmpty(email)) {
			Bundle args = new Bundle();
			args.putString("extra_email", email);
			dialog.setArguments(args);
		}
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		((CoreComponent) ((InjectorProvider) getActivity().getApplication()).getInjector().component()).inject(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// The source is looked up by key from the injected provider, so injection on the line
		// above must come first.
		restorePasswordSource = (RestorePasswordSource) provider.getDataSource("restore_pass_source_key");

		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_restore_password, null, false);
		unbinder = ButterKnife.bind(this, view);

		if (getArguments() != null) {
			String emailText = getArguments().getString("extra_email");
			email.setText(emailText);
		}
		builder.setView(view);
		builder.setTitle(R.string.password_restore);
		builder.setNegativeButton(R.string.action_cancel, null);
		// A null listener here, with the real one set on the button itself in the show listener,
		// means a click runs restorePassword without the builder closing the dialog.
		builder.setPositiveButton(R.string.remind_password, null);

		final AlertDialog dialog = builder.create();
		dialog.setOnShowListener(dialogInterface -> {

			// getButton only returns the button once the dialog is shown, which is why the wiring
			// lives in this listener.
			final Button remindPasswordButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
			remindPasswordButton.setOnClickListener(v -> restorePassword());

			email.addTextChangedListener(new InputWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					remindPasswordButton.setEnabled(ViewUtils.notEmpty(email));
				}
			});
			// Sets the initial enabled state for a prefilled or empty field, because the watcher
			// fires only on later edits.
			remindPasswordButton.setEnabled(ViewUtils.notEmpty(email));
		});
		return dialog;
	}

	private void restorePassword() {
		String emailString = email.getText().toString();
		Matcher emailMatcher = VALID_EMAIL_REGEX.matcher(emailString);
		// With ^ and $ in the pattern, find() succeeds only when the whole text is one address.
		if (emailMatcher.find()) {
			restorePasswordResponse(emailString);
		} else {
			showRestoreResultMessage(R.string.email_is_not_valid, false);
		}
	}

	private void restorePasswordResponse(String emailString) {
		// Errors go only to Timber::e, so a failed request shows no toast and leaves the dialog
		// open.
		restoreSubscription = restorePasswordSource
				.restorePasswordRequest(emailString)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
							// Only OK sets dismiss to true. LOGIN_NOT_FOUND and other results
							// change only the message and keep the field's current value.
							switch (result) {
								case OK:
									message = R.string.password_restore_ok;
									dismiss = true;
									break;
								case LOGIN_NOT_FOUND:
									message = R.string.password_restore_login_not_found;
									break;
								default:
									message = R.string.error_happened;
							}
							showRestoreResultMessage(message, dismiss);
						}
						,
						Timber::e
				);
	}

	private void showRestoreResultMessage(int message, boolean dismiss) {
		Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
		if (dismiss) {
			dismiss();
		}
	}

	@Override
	public void onDestroyView() {
		// Unsubscribing stops a late result from touching the email view after unbind.
		if (restoreSubscription != null) {
			restoreSubscription.unsubscribe();
		}
		unbinder.unbind();
		super.onDestroyView();
	}
}
