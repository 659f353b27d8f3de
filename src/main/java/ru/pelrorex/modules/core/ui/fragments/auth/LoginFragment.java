/*
 * Email-and-password sign-in screen that also passes social sign-in to a SocialAuthorizer. The
 * factory methods pack the source screen, an optional custom layout and a social-buttons flag into
 * arguments, and onCreate reads them before it creates the authorizer. Typing in either field
 * reruns checkState to gate the login button. A click checks connectivity and then subscribes to
 * LoginRepository.login; a good result is saved through authManager, tracked in analytics and
 * passed to the host's Callback. The host is chosen in onAttach, and the bound views, the login
 * subscription and the keyboard listener are released in onDestroyView.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.LoginData;
import ru.pelrorex.modules.core.auth.LoginResult;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.ui.view.PasswordView;
import ru.pelrorex.modules.core.ui.view.ProgressButton;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.utils.BundleBuilder;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Subscription;

import timber.log.Timber;

public class LoginFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

    /**
     * Host contract; onAttach takes it from whichever of the activity or the parent fragment
     * implements it.
     */
    public interface Callback {

        void onRegistrationRequest();

        void onAuthComplete(boolean success);
    }

    /**
     * No-op host used when neither the activity nor the parent fragment implements Callback, so
     * the sign-up listener can call callback without a null check while attached.
     */
    private static final Callback EMPTY_CALLBACK = new Callback() {
        @Override
        public void onRegistrationRequest() {
        }

        @Override
        public void onAuthComplete(boolean success) {
        }
    };

    @Inject
    LoginRepository loginRepository;
    @Inject
    PushManager pushManager;
    @Inject
    IAppLinkHandler applinkHandler;

    @BindView(R2.id.email)
    EditText email;
    @BindView(R2.id.password)
    PasswordView password;
    @BindView(R2.id.login_button)
    TextView loginBtn;
    @BindView(R2.id.sign_up_button)
    TextView signUpBtn;
    @BindView(R2.id.forgot_psw_button)
    TextView forgotPasswordBtn;
    @BindView(R2.id.social_buttons_block)
    View socialButtonBlock;
    @BindView(R2.id.scroll)
    ScrollView scrollView;

    private Unbinder unbinder;
    private Unregistrar keyboardUnregister;

    private Subscription subscription;

    private SocialAuthorizer socialAuthorizer;

    private boolean showSocialButtons = true;
    private Callback callback;
    private String fromScreen;

    /**
     * -1 means no custom layout, and onCreateView then inflates fragment_login.
     */
    private int customLayout = -1;

    public static LoginFragment newInstance(String fromScreen) {
        // Passing -1 for both layout and container selects the default layout, with social buttons
        // shown.
        return newInstance(-1, -1, true, fromScreen);
    }

    public static LoginFragment newInstance(int customLayout, int containerId, String fromScreen) {
        return newInstance(customLayout, containerId, true, fromScreen);
    }

    /**
     * The values go into the argument bundle, and its keys must match the ones onCreate reads.
     */
    public static LoginFragment newInstance(int customLayout, int containerId, boolean showSocialButtons, String fromScreen) {
        LoginFragment fragment = new LoginFragment();
        BundleBuilder builder = new BundleBuilder();
        builder.withString("from_screen", fromScreen);
        builder.withInt("container_id", containerId);
        builder.withInt("custom_view_id", customLayout);
        builder.withBoolean("show_social_buttons", showSocialButtons);
        fragment.setArguments(builder.build());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained across configuration changes, so the SocialAuthorizer created
        // here is kept while only the view is rebuilt.
        setRetainInstance(true);
        if (getArguments() != null) {
            fromScreen = getArguments().getString("from_screen");
            customLayout = getArguments().getInt("custom_view_id", -1);
            showSocialButtons = getArguments().getBoolean("show_social_buttons", true);
            getArguments().getInt("container_id", -1);
        }

        // The authorizer is created after fromScreen is read so it gets the source screen, and it
        // is injected before init is called.
        socialAuthorizer = new SocialAuthorizer(this, fromScreen);
        ((CoreComponent) getInjector().component()).inject(socialAuthorizer);
        socialAuthorizer.init(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A custom layout must contain email, password, login_button and sign_up_button, which the
        // binding requires; the other views may be absent.
        View layout = customLayout != -1 ? inflater.inflate(customLayout, container, false) :
                inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, layout);

        email.addTextChangedListener(inputWatcher);
        password.addTextChangedListener(inputWatcher);
        signUpBtn.setOnClickListener(v -> callback.onRegistrationRequest());
        // The forgot-password button is optional in custom layouts, so its listener is set only
        // when the view was bound.
        ViewUtils.setOnClickListenerIfNotNull(forgotPasswordBtn, v -> onPasswordRestoreRequest());

        // Sets the button state for the fields' current contents before any typing happens.
        checkState();

        // socialButtonBlock can be null in a custom layout, hence the check.
        if (!showSocialButtons && socialButtonBlock != null) {
            socialButtonBlock.setVisibility(View.GONE);
        }
        // When the keyboard opens, the scroll is posted to the main thread to run later rather
        // than inside the visibility callback.
        keyboardUnregister = KeyboardVisibilityEvent.registerEventListener(getActivity(), isOpen -> {
            if (isOpen) {
                new Handler().post(this::scrollToEmail);
            }
        });

        return layout;
    }

    // Login button progress reflects how many of the two fields are filled
    private void checkState() {
        int progress = ViewUtils.notEmpty(email) ? 1 : 0;
        if (ViewUtils.notEmpty(password.getText())) {
            progress++;
        }

        // A ProgressButton shows progress out of 2; for example, a filled email and an empty
        // password give 1 of 2. A plain TextView is enabled only at 2.
        if (loginBtn instanceof ProgressButton) {
            ((ProgressButton) loginBtn).setProgress(progress, 2);
        } else {
            loginBtn.setEnabled(progress == 2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is preferred over the parent fragment, and EMPTY_CALLBACK is the fallback,
        // so callback is non-null from attach until onDetach.
        if (getActivity() != null && getActivity() instanceof Callback) {
            callback = (Callback) getActivity();
        } else if (getParentFragment() != null && getParentFragment() instanceof Callback) {
            callback = (Callback) getParentFragment();
        } else {
            callback = EMPTY_CALLBACK;
        }
    }

    @OnClick(R2.id.login_button)
    void onEmailAuthClick() {
        // Each click handler first reports the chosen auth type to authManager and then starts
        // that sign-in.
        authManager.notifyAuthTypeSelected(AuthType.MAIL);
        authorize();
    }

    @Optional
    @OnClick(R2.id.login_vk)
    void onVkCLick() {
        authManager.notifyAuthTypeSelected(AuthType.VK);
        socialAuthorizer.checkInfoAndLoginVk();
    }

    @Optional
    @OnClick(R2.id.login_fb)
    void onFBClick() {
        authManager.notifyAuthTypeSelected(AuthType.FACEBOOK);
        socialAuthorizer.checkInfoAndLoginFb();
    }

    @Optional
    @OnClick(R2.id.login_gp)
    void onGoogleCLick() {
        authManager.notifyAuthTypeSelected(AuthType.GOOGLE);
        socialAuthorizer.checkInfoAndLoginGoogle();
    }

    private void scrollToEmail() {
        // scrollView is optional in custom layouts.
        if (scrollView != null) {
            scrollView.scrollTo(0, email.getTop());
        }
    }

    private void authorize() {
        // Without a connection no request is sent and only a snackbar is shown.
        if (ConnectivityUtils.isConnected(getContext())) {
            showProgressDialog();
            // Both fields are trimmed, so leading or trailing spaces in the password are dropped
            // before sending.
            login(email.getText().toString().trim(),
                    password.getText().toString().trim());
        } else {
            showNoConnectionSnack();
        }
    }

    private void login(String login, String password) {
        // The subscription is kept so onDestroyView can cancel a pending request.
        subscription = loginRepository.login(login, password)
                .compose(RxUtils.applySchedulers())
                .subscribe(data -> {
                            dismissRunningProgressDialog();
                            // A null response, or one whose getResult is false, counts as bad
                            // credentials; only a thrown error shows the generic error dialog.
                            if (data != null && data.getResult()) {
                                loginSucceed(data);
                            } else {
                                loginFailed();
                            }
                        },
                        throwable -> {
                            Timber.d(throwable);
                            showErrorDialog(R.string.error_happened);
                            dismissRunningProgressDialog();
                        });
    }

    private void loginSucceed(LoginData data) {
        // This path serves only the email login, so the type is fixed to MAIL; social results
        // arrive through onAuthComplete(boolean, BanManager).
        AuthType type = AuthType.MAIL;
        final LoginResult result = new LoginResult(type, data.getLogin(), data);
        authManager.saveAuthInfo(result);
        pushManager.updatePushSettings(true);

        // Events.LOGIN_DATA is a format string filled with the auth type's analytics name and the
        // user id.
        analytics.track(Events.LOGIN, String.format(Events.LOGIN_DATA, type.analyticsName, result.data.getId()), fromScreen);

        analytics.trackProperty(UserProperties.AUTH_BY, result.data.getId());
        analytics.trackProperty(UserProperties.AUTH_VIA, type.analyticsName);

        // callback is null after onDetach, so a result arriving then reaches no host.
        if (callback != null) {
            callback.onAuthComplete(true);
        }
    }

    private void loginFailed() {
        showErrorDialog(R.string.error_bad_credentials);
        // The password is cleared and the button disabled, so the user must retype before trying
        // again.
        password.setText(null);
        loginBtn.setEnabled(false);
    }

    private void onPasswordRestoreRequest() {
        // Prefills the restore dialog with the current email text, untrimmed.
        PasswordRestoreDialog.create(email.getText().toString()).show(getChildFragmentManager(), "tag_restore_password");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The authorizer gets the first chance at activity results, and the base class handles
        // only the results it does not consume.
        if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onDetach() {
        // Cleared so that later results do not call a detached host.
        callback = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields. The pending login and the keyboard listener are stopped
        // here because their handlers touch views that no longer exist after this point.
        unbinder.unbind();
        RxUtils.safeUnsubscribe(subscription);
        keyboardUnregister.unregister();
        keyboardUnregister = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The authorizer lives as long as the retained fragment, so it is released only when the
        // fragment is destroyed for good.
        socialAuthorizer.release();
        super.onDestroy();
    }


    /**
     * Shared by both fields, so any text change recomputes the button state.
     */
    private final InputWatcher inputWatcher = new InputWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int i, int i2, int i3) {
            checkState();
        }
    };

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        // The social flow's hideProgress dismisses the same dialog that the email flow uses.
        dismissRunningProgressDialog();
    }

    @Override
    public void showNoConnectionSnack() {
        // getView is null before the view exists and after it is destroyed, and then no snackbar
        // is shown.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAuthComplete(boolean success, BanManager banManager) {
        // Social sign-in result: the progress dialog is dismissed and the host is told first, then
        // a ban manager, if one is given, receives the app-link handler.
        dismissRunningProgressDialog();
        if (callback != null) {
            callback.onAuthComplete(success);
        }
        if (banManager != null) {
            banManager.setBanViaApplink(applinkHandler);
        }
    }

}
