/*
 * The static newInstance methods put the title and message into the arguments, as resource ids or
 * as strings. The button setters add their labels to the same arguments, and onCreateDialog reads
 * all of them when the dialog is built. So the texts and buttons survive recreation, while the two
 * Runnable fields do not. Each click or cancel leads to at most one of the two callbacks.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A title, a message and up to two buttons. The positive button runs the OK callback; the negative
 * button, Back and a tap outside run the cancel callback. The callbacks are not kept across a
 * recreation: a host looks the dialog up by its tag and sets them again.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * Each text has a resource key and a string key; text() prefers a non-zero resource over the
     * string.
     */
    private static final String ARG_TITLE_RES = "title_res";
    private static final String ARG_MESSAGE_RES = "message_res";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE_RES = "positive_res";
    private static final String ARG_NEGATIVE_RES = "negative_res";

    private Runnable onOkCallback;
    private Runnable onCancelCallback;

    public static AlertDialogFragment newInstance(int messageRes) {
        // A title resource of 0 with no title string leaves the dialog without a title.
        return newInstance(0, messageRes);
    }

    public static AlertDialogFragment newInstance(int titleRes, int messageRes) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_RES, titleRes);
        args.putInt(ARG_MESSAGE_RES, messageRes);
        return create(args);
    }

    public static AlertDialogFragment newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        return create(args);
    }

    private static AlertDialogFragment create(Bundle args) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPositiveButtonRes(int positiveRes) {
        // This writes into the arguments, so it takes effect only if called before onCreateDialog.
        // requireArguments throws on an instance that has no arguments.
        requireArguments().putInt(ARG_POSITIVE_RES, positiveRes);
    }

    /** Without it the dialog has no negative button. */
    public void setNegativeButtonRes(int negativeRes) {
        requireArguments().putInt(ARG_NEGATIVE_RES, negativeRes);
    }

    public void setCanBeCanceled(boolean canBeCanceled) {
        // When false, Back and a tap outside no longer cancel, so onCancel and the cancel callback
        // do not run; the negative button still runs it.
        setCancelable(canBeCanceled);
    }

    public void setOnOkCallback(Runnable onOkCallback) {
        this.onOkCallback = onOkCallback;
    }

    public void setOnCancelCallback(Runnable onCancelCallback) {
        this.onCancelCallback = onCancelCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        CharSequence title = text(args, ARG_TITLE_RES, ARG_TITLE);
        if (title != null) {
            builder.setTitle(title);
        }
        CharSequence message = text(args, ARG_MESSAGE_RES, ARG_MESSAGE);
        if (message != null) {
            builder.setMessage(message);
        }
        // If no positive label was set, the button reads the platform's OK string.
        builder.setPositiveButton(args.getInt(ARG_POSITIVE_RES, android.R.string.ok), (dialog, which) -> {
            if (onOkCallback != null) {
                onOkCallback.run();
            }
        });
        // getInt returns 0 when the key is absent, which means no negative button.
        int negativeRes = args.getInt(ARG_NEGATIVE_RES);
        if (negativeRes != 0) {
            // A button click closes the dialog without going through onCancel, so the callback is
            // called here directly and runs once.
            builder.setNegativeButton(negativeRes, (dialog, which) -> runCancelCallback());
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        runCancelCallback();
    }

    private void runCancelCallback() {
        if (onCancelCallback != null) {
            onCancelCallback.run();
        }
    }

    private CharSequence text(Bundle args, String resKey, String textKey) {
        int res = args.getInt(resKey);
        // Example: title_res 0 with title "Hi" gives "Hi". A non-zero title_res gives that
        // resource's text. Neither gives null, and the builder part is skipped.
        return res != 0 ? getText(res) : args.getString(textKey);
    }
}
