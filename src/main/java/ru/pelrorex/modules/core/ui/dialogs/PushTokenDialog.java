/*
 * Shows the token held by PushPreferences in an alert dialog, with an OK button and a neutral
 * button that copies the token to the clipboard. onCreate fills pushPreferences from the
 * application's injector before onCreateDialog reads it. When the application context is no
 * InjectorProvider, the field stays null and the dialog shows an empty message.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Shows this device's push token (for testers sending pushes to it) and copies it on request.
 */
public class PushTokenDialog extends DialogFragment {

    /**
     * Package-private so PushTokenDialog_MembersInjector can assign it directly.
     */
    @Inject
    PushPreferences pushPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context app = requireContext().getApplicationContext();
        if (app instanceof InjectorProvider) {
            ((CoreComponent) ((InjectorProvider) app).getInjector().component()).inject(this);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The token is read once, when the dialog is built; a token that changes while the dialog
        // is open is neither shown nor copied.
        String token = pushPreferences != null ? pushPreferences.getPushTokenId() : "";
        return new AlertDialog.Builder(requireContext())
                .setTitle("Push token")
                .setMessage(token)
                .setPositiveButton(R.string.action_ok, null)
                .setNeutralButton("Копировать", (dialog, which) -> {
                    ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("push token", token));
                })
                .create();
    }
}
