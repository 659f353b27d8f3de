/*
 * Ties TourPushFragment to its inflated view. The constructor looks up the four switches by id and
 * stores them in the fragment's fields. It also wires the next button and the skip text to the
 * fragment's click methods. unbind clears those fields and listeners again.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.ui.view.SwitchTextView;
import ru.pelrorex.modules.tour.R;

public class TourPushFragment_ViewBinding implements Unbinder {
    private TourPushFragment target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View view9a5;
    private View view9b5;

    public TourPushFragment_ViewBinding(final TourPushFragment target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong view type makes the lookup fail, and the quoted text names the
        // field in the error.
        target.mainNews = Utils.findRequiredViewAsType(source, R.id.main_news, "field 'mainNews'", SwitchTextView.class);
        target.commentReplies = Utils.findRequiredViewAsType(source, R.id.comment_replies, "field 'commentReplies'", SwitchTextView.class);
        target.baseNotifications = Utils.findRequiredViewAsType(source, R.id.base_notifications, "field 'baseNotifications'", SwitchTextView.class);
        target.advancedNotifications = Utils.findRequiredViewAsType(source, R.id.advanced_notifications, "field 'advancedNotifications'", SwitchTextView.class);
        view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextButtonClicked'");
        view9a5 = view;
        // The debouncing listener ignores a click that follows another one too closely, so a
        // double tap advances only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip_text, "method 'onSkipTextClicked'");
        view9b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipTextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TourPushFragment target = this.target;
        // A second unbind throws; target is cleared first, so the rest of the teardown runs only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainNews = null;
        target.commentReplies = null;
        target.baseNotifications = null;
        target.advancedNotifications = null;

        view9a5.setOnClickListener(null);
        view9a5 = null;
        view9b5.setOnClickListener(null);
        view9b5 = null;
    }
}
