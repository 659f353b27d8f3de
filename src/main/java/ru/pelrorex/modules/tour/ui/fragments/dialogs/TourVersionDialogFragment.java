/*
 * Lets the user choose which of three tour versions is used (square buttons, round buttons or
 * video) and saves the choice through TourVersionManager. show() adds the dialog without a tag.
 * onCreateDialog injects the manager, reads the current version into both tracking fields, and
 * builds the radio layout. Radio taps only update selectedTourVersion through onClick. Submit
 * writes the selection and notifies the host's TourVersionListener only when it differs from the
 * version read at creation, and it always dismisses the dialog.
 */
package ru.pelrorex.modules.tour.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.managers.TourVersionManager;

public class TourVersionDialogFragment extends DialogFragment implements View.OnClickListener {

    @Inject TourVersionManager tourVersionManager;

    /**
     * currentTourVersion is a snapshot taken when the dialog was created. selectedTourVersion
     * starts equal to it and then follows the radio taps.
     */
    private TourVersionManager.TourVersion currentTourVersion;
    private TourVersionManager.TourVersion selectedTourVersion;

    private TourVersionListener tourVersionListener;

    public static void show(FragmentManager fragmentManager) {
        new TourVersionDialogFragment().show(fragmentManager, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TourVersionListener) {
            tourVersionListener = (TourVersionListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection has to happen before tourVersionManager is read on the next line. It is done
        // here rather than in onAttach.
        inject();

        currentTourVersion = tourVersionManager.getTourVersion();
        selectedTourVersion = currentTourVersion;

        // The fragment instance is kept across configuration changes, which is why onDestroyView
        // clears the dismiss message.
        setRetainInstance(true);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_NoMidWidth);
        // Back or a tap on the cancel control closes the dialog, while a touch outside it does
        // not.
        builder.setCancelable(true);
        builder.setView(buildView());

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Keep the retained dialog from being dismissed together with the view
            getDialog().setDismissMessage(null);
        }

        super.onDestroyView();
    }

    private View buildView() {
        // The layout is inflated with no parent, because AlertDialog attaches it through setView.
        View layout = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_tour_version, null, false);

        Button submit = (Button) layout.findViewById(R.id.submit);
        RadioButton squareVersion = (RadioButton) layout.findViewById(R.id.tour_version_square);
        RadioButton roundVersion = (RadioButton) layout.findViewById(R.id.tour_version_round);
        RadioButton videoVersion = (RadioButton) layout.findViewById(R.id.tour_version_video);

        // For example, if the current version is ROUND_BUTTONS and the user taps square, the
        // selection becomes SQUARE_BUTTONS, so it is saved and the listener is notified. If the
        // user taps round again before submitting, nothing is saved and the dialog just closes.
        submit.setOnClickListener(v -> {
            if (selectedTourVersion != currentTourVersion) {
                tourVersionManager.setTourVersion(selectedTourVersion);
                if (tourVersionListener != null) {
                    tourVersionListener.onTourVersionChanged();
                }
            }

            dismiss();
        });

        // The radio matching the stored version is pre-checked so that the user sees the current
        // choice.
        switch (currentTourVersion) {
            case SQUARE_BUTTONS:
                squareVersion.setChecked(true);
                break;
            case ROUND_BUTTONS:
                roundVersion.setChecked(true);
                break;
            case VIDEO:
                videoVersion.setChecked(true);
                break;
        }

        // All three radios share this fragment's onClick, and the selection lives in a field
        // rather than being read back from the buttons on submit.
        squareVersion.setOnClickListener(this);
        roundVersion.setOnClickListener(this);
        videoVersion.setOnClickListener(this);

        return layout;
    }

    @Override
    public void onClick(View v) {
        // An unrecognised id leaves the selection unchanged.
        int viewId = v.getId();

        if (viewId == R.id.tour_version_square) {
            selectedTourVersion = TourVersionManager.TourVersion.SQUARE_BUTTONS;
        } else if (viewId == R.id.tour_version_round) {
            selectedTourVersion = TourVersionManager.TourVersion.ROUND_BUTTONS;
        } else if (viewId == R.id.tour_version_video) {
            selectedTourVersion = TourVersionManager.TourVersion.VIDEO;
        }
    }

    private void inject() {
        // This requires an attached activity whose Application implements InjectorProvider;
        // otherwise the cast throws ClassCastException.
        InjectorProvider app = (InjectorProvider) getActivity().getApplication();
        ((TourComponent) app.getInjector().component()).inject(this);
    }

    /**
     * Implemented by the host activity, which onAttach picks up, to react after a new tour version
     * has been saved.
     */
    public interface TourVersionListener {
        void onTourVersionChanged();
    }
}
