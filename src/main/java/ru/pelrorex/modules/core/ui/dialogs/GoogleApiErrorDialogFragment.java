package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Google's own dialog for a Google Play services problem (missing, outdated, disabled), offering
 * the fix; its result comes back to the activity with the given request code.
 */
public class GoogleApiErrorDialogFragment extends DialogFragment {

    private static final String ARG_ERROR_CODE = "error_code";
    private static final String ARG_REQUEST_CODE = "request_code";

    public static GoogleApiErrorDialogFragment newInstance(int errorCode, int requestCode) {
        Bundle args = new Bundle();
        args.putInt(ARG_ERROR_CODE, errorCode);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        GoogleApiErrorDialogFragment fragment = new GoogleApiErrorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(),
                args.getInt(ARG_ERROR_CODE), args.getInt(ARG_REQUEST_CODE));
        return dialog != null ? dialog : super.onCreateDialog(savedInstanceState);
    }
}
