/*
 * Lets the user pick four kinds of push notification during the tour and writes the choices into
 * push preferences. The four switch states live in checkedItems, with indices 0 to 3 for main
 * news, comment replies, base notifications and advanced notifications. A shared listener copies
 * each switch change into that array. The array survives view recreation through the saved-state
 * bundle, and onStop turns it into preference values. Skip unchecks every switch and then advances
 * to the next step.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.push.PushEventType;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.view.SwitchTextView;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;

public class TourPushFragment extends TourFragment {

    @Inject
    PushManager pushManager;
    @Inject
    PushPreferences pushPreferences;
    @BindView(R.id.main_news)
    SwitchTextView mainNews;
    @BindView(R.id.comment_replies)
    SwitchTextView commentReplies;
    @BindView(R.id.base_notifications)
    SwitchTextView baseNotifications;
    @BindView(R.id.advanced_notifications)
    SwitchTextView advancedNotifications;

    private Unbinder unbinder;
    /**
     * Defaults have the first three categories on and advanced off; initItems, the setters and
     * savePushSetting all rely on this index order.
     */
    private boolean[] checkedItems = new boolean[]{true, true, true, false};
    private String screenName;

    /**
     * One listener serves all four switches and picks the array slot by view id; a view with any
     * other id changes nothing.
     */
    private SwitchTextView.OnCheckedChangeListener onCheckedChangeListener =
            (checkBox, checked) -> {
                int id = checkBox.getId();
                if (id == R.id.main_news) {
                    mainNewsChecked(checked);
                } else if (id == R.id.comment_replies) {
                    commentRepliesChecked(checked);
                } else if (id == R.id.base_notifications) {
                    baseNotificationsChecked(checked);
                } else if (id == R.id.advanced_notifications) {
                    advancedNotificationsChecked(checked);
                }
            };

    /**
     * These keys must match the ones onCreate reads back.
     */
    public static TourPushFragment newInstance(String screenName, boolean isNewTour) {
        Bundle args = new Bundle();
        args.putBoolean("arg_is_new_tour", isNewTour);
        args.putString("arg_screen_name", screenName);

        TourPushFragment fragment = new TourPushFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //noinspection ConstantConditions
        if (getArguments() != null) {
            boolean isNewTour = getArguments().getBoolean("arg_is_new_tour");
            // If there are no arguments, screenName stays null and that null is what onResume
            // passes to analytics.
            screenName = getArguments().getString("arg_screen_name");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_push, container, false);
    }

    @Override
    protected void viewCreated(View view, Bundle bundle) {
        setTitle(R.string.tour_setup_push_messages);
        setSubtitle(R.string.tour_choose_what_you_want_to_receive);

        // Binding must come before initItems runs, since the switch fields are null until bound.
        unbinder = ButterKnife.bind(this, view);
        if (bundle != null) {
            // This replaces the default array with the one onSaveInstanceState stored; if that
            // array is absent, the defaults are kept.
            boolean[] restoredCheckedItems = bundle.getBooleanArray("checked_items");
            if (restoredCheckedItems != null) {
                checkedItems = restoredCheckedItems;
            }
        }

        // initItems is not run inside viewCreated but is posted as a later message on this
        // thread's looper.
        new Handler().post(this::initItems);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenStart(screenName);
    }

    @OnClick(R.id.next_button)
    void onNextButtonClicked() {
        if (nextButtonHandler != null) {
            nextButtonHandler.handleNextButtonClick();
        }
    }

    @OnClick(R.id.skip_text)
    void onSkipTextClicked() {
        // These calls only change the switches; checkedItems changes only if the shared listener
        // reports each change.
        this.mainNews.setChecked(false);
        this.commentReplies.setChecked(false);
        this.baseNotifications.setChecked(false);
        this.advancedNotifications.setChecked(false);

        // The next-step handler is called after 500 ms, and nextButtonHandler is checked for null
        // when that call runs, not now.
        new Handler().postDelayed(this::onNextButtonClicked, 500);
    }

    /**
     * States are applied before the listeners are attached, so these initial setChecked calls
     * cannot write back into checkedItems.
     */
    private void initItems() {
        mainNews.setChecked(checkedItems[0]);
        commentReplies.setChecked(checkedItems[1]);
        baseNotifications.setChecked(checkedItems[2]);
        advancedNotifications.setChecked(checkedItems[3]);

        mainNews.setOnCheckedChangeListener(onCheckedChangeListener);
        commentReplies.setOnCheckedChangeListener(onCheckedChangeListener);
        baseNotifications.setOnCheckedChangeListener(onCheckedChangeListener);
        advancedNotifications.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the array so a recreated view shows the user's choices instead of the defaults.
        outState.putBooleanArray("checked_items", checkedItems);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Preferences are written each time the fragment stops, from checkedItems rather than from
        // the switches.
        savePushSetting();
        super.onStop();
    }

    private void savePushSetting() {
        boolean newsChecked = checkedItems[0];
        boolean commentsChecked = checkedItems[1];
        boolean baseNotificationsChecked = checkedItems[2];
        boolean advancedNotificationsChecked = checkedItems[3];
        // Example: if only comment replies is checked, pushes are enabled, breaking news is off,
        // comment replies is on and every event key below is false.
        boolean pushesEnabled = newsChecked || commentsChecked || baseNotificationsChecked || advancedNotificationsChecked;

        pushPreferences.setPushesEnabled(pushesEnabled);
        pushPreferences.setBreakingNewsEnabled(newsChecked);
        pushPreferences.setCommentReplyEnabled(commentsChecked);
        pushPreferences.setNeedToUpdateSubscriptions(true);

        // Either base or advanced turns on match start, match end and goal. Example: with base
        // only, these three and their hockey counterparts are true and all the others are false.
        savePushSetting(PushEventType.MATCH_START, baseNotificationsChecked || advancedNotificationsChecked);
        savePushSetting(PushEventType.MATCH_END, baseNotificationsChecked || advancedNotificationsChecked);
        savePushSetting(PushEventType.GOAL, baseNotificationsChecked || advancedNotificationsChecked);

        // These events are turned on only by the advanced choice.
        savePushSetting(PushEventType.BEFORE_MATCH_START, advancedNotificationsChecked);
        savePushSetting(PushEventType.BREAK, advancedNotificationsChecked);
        savePushSetting(PushEventType.YELLOW_CARD, advancedNotificationsChecked);
        savePushSetting(PushEventType.RED_CARD, advancedNotificationsChecked);
        savePushSetting(PushEventType.VIDEO, advancedNotificationsChecked);
        savePushSetting(PushEventType.TEAM_PLAYER, advancedNotificationsChecked);

        savePushSetting(PushEventType.HOCKEY_MATCH_START, baseNotificationsChecked || advancedNotificationsChecked);
        savePushSetting(PushEventType.HOCKEY_MATCH_END, baseNotificationsChecked || advancedNotificationsChecked);
        savePushSetting(PushEventType.HOCKEY_GOAL, baseNotificationsChecked || advancedNotificationsChecked);

        savePushSetting(PushEventType.HOCKEY_BREAK, advancedNotificationsChecked);
        savePushSetting(PushEventType.HOCKEY_PERIOD_START, advancedNotificationsChecked);
        savePushSetting(PushEventType.HOCKEY_BEFORE_MATCH_START, advancedNotificationsChecked);

        // This runs after every preference above has been written, so the manager sees the
        // complete set.
        pushManager.updatePushSettings(true);
    }

    /**
     * Each event is stored under its own preference key.
     */
    private void savePushSetting(PushEventType eventType, boolean checked) {
        pushPreferences.set(eventType.getPreferenceKey(), checked);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    protected boolean onBackClick() {
        return false;
    }

    /**
     * These setters update only the array and leave the switch untouched; the shared listener
     * calls them.
     */
    public void mainNewsChecked(boolean newValue) {
        this.checkedItems[0] = newValue;
    }

    public void commentRepliesChecked(boolean newValue) {
        this.checkedItems[1] = newValue;
    }

    public void baseNotificationsChecked(boolean newValue) {
        this.checkedItems[2] = newValue;
    }

    public void advancedNotificationsChecked(boolean newValue) {
        this.checkedItems[3] = newValue;
    }
}
