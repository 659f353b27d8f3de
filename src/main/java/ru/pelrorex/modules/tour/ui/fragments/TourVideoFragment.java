/*
 * Shows the tour video screen, which plays a video bundled in the app's raw resources and offers
 * email, Google, Facebook and VK login, skip and close. newInstance stores the screen the user
 * came from in the arguments. onCreateView reads that value back, builds the skip text, points the
 * video view at the resource, and creates a SocialAuthorizer for that view. The authorizer is
 * injected from the core component and given this fragment as its SocialAuthCallback, so it
 * reports progress, errors, lost connection and completion through the callback methods below.
 * Playback follows the fragment lifecycle, starting or resuming in onResume, pausing in onPause,
 * and stopping in onDestroyView, where the authorizer is also released. Completing login, skipping
 * and closing all lead to finishTour.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.ui.views.TourVideoView;
import ru.pelrorex.modules.utils.BundleBuilder;
import ru.pelrorex.modules.utils.text.TextUtils;

import timber.log.Timber;

public class TourVideoFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

    /**
     * These two fields are filled through the TourComponent in inject(Injector).
     */
    @Inject IAppLinkHandler appLinkHandler;
    @Inject SessionManager sessionManager;

    @BindView(R.id.skip_text) TextView skipText;
    @BindView(R.id.video_frame) TourVideoView videoFrame;

    /**
     * This listener is set only when the host activity implements EmailLoginRequestListener;
     * otherwise it stays null and the email button does nothing.
     */
    private EmailLoginRequestListener emailLoginRequestListener;

    private String fromScreen;
    private SocialAuthorizer socialAuthorizer;

    /**
     * For example, newInstance("settings") stores "settings" under "from-screen"; onCreateView
     * reads it back and hands it to the SocialAuthorizer.
     */
    public static TourVideoFragment newInstance(String fromScreen) {
        TourVideoFragment fragment = new TourVideoFragment();

        BundleBuilder args = new BundleBuilder();
        args.withString("from-screen", fromScreen);

        fragment.setArguments(args.build());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof EmailLoginRequestListener) {
            emailLoginRequestListener = (EmailLoginRequestListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        ButterKnife.bind(this, view);

        // Without arguments, fromScreen stays null and is passed to the authorizer as null.
        if (getArguments() != null) {
            fromScreen = getArguments().getString("from-screen");
        }

        setSkipText();
        prepareVideoFrame();

        // A new authorizer is created for each view and released in onDestroyView, so its lifetime
        // matches the view's. It is injected before init is called on it.
        socialAuthorizer = new SocialAuthorizer(this, fromScreen);
        ((CoreComponent) getInjector().component()).inject(socialAuthorizer);
        socialAuthorizer.init(this);

        return view;
    }

    private void setSkipText() {
        // The resulting text is the "no thanks" string, a space, and then the launch-app string
        // shown in the link colour. The whole line is clickable through skip().
        SpannableString spannableString = TextUtils.getSpannableWithColoredText(getContext(), getString(R.string.tour_launch_app), R.color.txt_action_link_inverted);

        skipText.setText(android.text.TextUtils.concat(
                getString(R.string.tour_no_thanks), " ",
                spannableString
        ));
    }

    private void prepareVideoFrame() {
        try {
            String uri = String.format(Locale.US, "android.resource://%s/%d", getContext().getPackageName(), R.raw.tour_video);
            videoFrame.setVideoURI(Uri.parse(uri));
        } catch (Exception e) {
            Timber.e(e, "Failed to start video");
        }
    }

    @Override
    public void onResume() {
        // After onPause the video view reports a paused state, and playback continues from where
        // it stopped; on the first showing it starts from the beginning.
        if (videoFrame.isPaused()) {
            videoFrame.resume();
        } else {
            videoFrame.start();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        videoFrame.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The player is stopped here, before the view fields are cleared during view teardown.
        videoFrame.stopPlayback();
        videoFrame.destroyDrawingCache();

        socialAuthorizer.release();

        super.onDestroyView();
    }

    @OnClick(R.id.email_login)
    void onEmailLogin() {
        if (emailLoginRequestListener != null) {
            emailLoginRequestListener.onEmailLoginRequest();
        }
    }

    @OnClick(R.id.login_gp)
    void loginWithGoogle() {
        socialAuthorizer.checkInfoAndLoginGoogle();
    }

    @OnClick(R.id.login_fb)
    void loginWithFb() {
        socialAuthorizer.checkInfoAndLoginFb();
    }

    @OnClick(R.id.login_vk)
    void loginWithVk() {
        socialAuthorizer.checkInfoAndLoginVk();
    }

    @OnClick(R.id.close)
    void close() {
        finishTour();
    }

    /**
     * The tour is marked as shown before navigating, and the main screen is opened through an app
     * link with id 0. The host activity is then finished so that Back does not return to the tour.
     */
    private void finishTour() {
        sessionManager.setTourWasShown();
        appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
        getActivity().finish();
    }

    @OnClick(R.id.skip_text)
    public void skip() {
        finishTour();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The authorizer handles the result first and returns true when it consumed it; only
        // results it does not recognise reach the default handling.
        if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showErrorDialog(String error) {
        // Any running progress dialog is closed first, so the error dialog does not appear under a
        // spinner.
        dismissRunningProgressDialog();
        AlertDialogFragment.newInstance(getString(ru.pelrorex.modules.core.R.string.error), error).show(getChildFragmentManager(), null);
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissRunningProgressDialog();
    }

    /**
     * Successful login ends the tour. A ban, if one is reported, is applied through the app link
     * handler after navigation has started.
     */
    @Override
    public void onAuthComplete(boolean sslError, BanManager banManager) {
        finishTour();
        if (banManager != null) {
            banManager.setBanViaApplink(appLinkHandler);
        }
    }

    @Override
    public void showNoConnectionSnack() {
        // A Snackbar needs an attached view, so the message is skipped once the view is gone.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    /**
     * Implemented by the host activity, which onAttach picks up, to switch to the email login
     * flow.
     */
    public interface EmailLoginRequestListener {
        void onEmailLoginRequest();
    }
}
