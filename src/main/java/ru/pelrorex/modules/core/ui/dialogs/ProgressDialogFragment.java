package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * An indeterminate progress dialog kept as a fragment, so it survives a configuration change and
 * can be found again by its tag to be dismissed. A res id of 0 leaves the title or message out.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String ARG_MESSAGE_RES = "message_res";
    private static final String ARG_TITLE_RES = "title_res";

    public static ProgressDialogFragment show(FragmentManager manager, String tag, boolean cancelable) {
        return show(manager, 0, 0, tag, cancelable);
    }

    public static ProgressDialogFragment show(FragmentManager manager, int messageRes, int titleRes,
                                              String tag, boolean cancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_RES, messageRes);
        args.putInt(ARG_TITLE_RES, titleRes);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        fragment.show(manager, tag);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        int messageRes = requireArguments().getInt(ARG_MESSAGE_RES);
        int titleRes = requireArguments().getInt(ARG_TITLE_RES);
        if (messageRes != 0) {
            dialog.setMessage(getString(messageRes));
        }
        if (titleRes != 0) {
            dialog.setTitle(titleRes);
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
