/*
 * Shows one switch, checked by default. On Next it writes the switch state, and on Skip it writes
 * false, to the global switch, the breaking-news switch and every PushEventType key, and sets the
 * subscription-update flag. It then asks PushManager to apply the settings and passes control to
 * the NextButtonHandler. The screen name comes from the arguments and is tracked on each resume.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushEventType;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.view.SwitchTextView;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.fragments.TourFragment;

/**
 * The notifications page of the tournament app's tour: one switch for all of them. The choice is
 * written when the page is left with Next or Skip (Skip turns them off).
 */
public class TourPushTournamentFragment extends TourFragment {

    @Inject PushManager pushManager;
    @Inject PushPreferences pushPreferences;

    private SwitchTextView allNotifications;
    private String screenName;

    public static TourPushTournamentFragment newInstance(String screenName) {
        Bundle args = new Bundle();
        args.putString("arg_screen_name", screenName);
        TourPushTournamentFragment fragment = new TourPushTournamentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets this key. A fragment created without those arguments gets a null
        // screen name.
        screenName = getArguments() != null ? getArguments().getString("arg_screen_name") : null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_push_tournament, container, false);
    }

    @Override
    protected void viewCreated(View view, Bundle savedInstanceState) {
        setTitle(R.string.tour_setup_push_messages);
        setSubtitle(R.string.tour_choose_what_you_want_to_receive);
        allNotifications = view.findViewById(R.id.all_notifications);
        // The switch is turned on every time the view is built, whatever was chosen before.
        allNotifications.setChecked(true);
        view.findViewById(R.id.next_button).setOnClickListener(v -> saveAndGoOn(allNotifications.isChecked()));
        // Skip writes false whatever the switch shows.
        view.findViewById(R.id.skip_text).setOnClickListener(v -> saveAndGoOn(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume. Under the pager's resume-only-current behaviour, that happens
        // when this page becomes the visible one.
        analytics.trackScreenStart(screenName);
    }

    private void saveAndGoOn(boolean enabled) {
        pushPreferences.setPushesEnabled(enabled);
        pushPreferences.setBreakingNewsEnabled(enabled);
        pushPreferences.setNeedToUpdateSubscriptions(true);
        // Every event type gets the same value. With enabled false, all per-event choices are
        // switched off along with the global one.
        for (PushEventType type : PushEventType.values()) {
            pushPreferences.set(type.getPreferenceKey(), enabled);
        }
        // All preferences are written before this call is made.
        pushManager.updatePushSettings(true);
        // If no handler is set, the settings are still saved but the tour stays on this page.
        if (nextButtonHandler != null) {
            nextButtonHandler.handleNextButtonClick();
        }
    }

    @Override
    protected boolean onBackClick() {
        // Returning false means this page does not consume Back.
        return false;
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }
}
