/*
 * Connects the tour video layout to TourVideoFragment. It fills the fragment's two view fields and
 * routes six click targets to the fragment's methods: skip, email login, Google, Facebook, VK and
 * close. Every click goes through a debouncing listener, so rapid repeated taps trigger a handler
 * once. Each clickable view is kept in its own field so that unbind can remove its listener.
 * unbind then nulls the fragment's view fields, and calling it a second time throws.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.ui.views.TourVideoView;

public class TourVideoFragment_ViewBinding implements Unbinder {
    private TourVideoFragment target;

    private View skipTextView;

    private View emailLoginView;

    private View loginGpView;

    private View loginFbView;

    private View loginVkView;

    private View closeView;

    public TourVideoFragment_ViewBinding(final TourVideoFragment target, View source) {
        this.target = target;

        View view;
        // skip_text is both a field and a click target, so it is looked up once and then cast to
        // TextView. A wrong widget type fails with a message naming the field.
        view = Utils.findRequiredView(source, R.id.skip_text, "field 'skipText' and method 'skip'");
        target.skipText = Utils.castView(view, R.id.skip_text, "field 'skipText'", TextView.class);
        skipTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skip();
            }
        });
        // The video frame has no click binding, so it is not stored here and needs no listener
        // cleanup.
        target.videoFrame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'videoFrame'", TourVideoView.class);
        // The four login buttons and close are bound only as click targets, and the fragment holds
        // no fields for them.
        view = Utils.findRequiredView(source, R.id.email_login, "method 'onEmailLogin'");
        emailLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_gp, "method 'loginWithGoogle'");
        loginGpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginWithGoogle();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_fb, "method 'loginWithFb'");
        loginFbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginWithFb();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_vk, "method 'loginWithVk'");
        loginVkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginWithVk();
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "method 'close'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        TourVideoFragment target = this.target;
        // Unbinding is allowed only once, and target is cleared first so that a repeat call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skipText = null;
        target.videoFrame = null;

        // Removing the listeners drops their references to the fragment, which each anonymous
        // listener captured.
        skipTextView.setOnClickListener(null);
        skipTextView = null;
        emailLoginView.setOnClickListener(null);
        emailLoginView = null;
        loginGpView.setOnClickListener(null);
        loginGpView = null;
        loginFbView.setOnClickListener(null);
        loginFbView = null;
        loginVkView.setOnClickListener(null);
        loginVkView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
