/*
 * Runs the email sign-up screen: it reads email, username and password, submits a SignUpTask
 * through the shared executor, shows a progress dialog and then waits for the task's result, which
 * arrives as a sticky event on the main thread. The social login buttons hand off to a
 * SocialAuthorizer, which reports back through onAuthComplete. A successful email sign-up saves
 * the auth info, records analytics and shows an email-confirmation dialog that cannot be
 * cancelled. Pressing its OK button either tells a parent fragment that implements
 * OnSignUpComplete, or finishes the activity with RESULT_OK. The creation arguments can swap in
 * another layout and hide the block of social buttons.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.core.ui.view.PasswordView;
import ru.pelrorex.modules.core.ui.view.ProgressButton;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class SignUpFragment extends BaseFragment implements SocialAuthorizer.SocialAuthCallback {

    /**
     * These required views are bound in onViewCreated and set back to null by unbind in
     * onDestroyView, so they are only usable while the view exists.
     */
    @BindView(R2.id.email) EditText email;
    @BindView(R2.id.user_name) EditText username;
    @BindView(R2.id.sign_up_button) View signUpBtn;
    @BindView(R2.id.password) PasswordView password;
    /**
     * These optional views may be missing from a custom layout and are then null; agreement and
     * socialButtonsBlock are checked for null before use.
     */
    @Nullable @BindView(R2.id.scroll) ScrollView scrollView;
    @Nullable @BindView(R2.id.agreement) TextView agreement;
    @Nullable @BindView(R2.id.social_buttons_block) View socialButtonsBlock;

    /**
     * register() asks the provider for a task on every submission instead of keeping one.
     */
    @Inject Provider<SignUpTask> signUpTasks;
    @Inject IAppLinkHandler applinkHandler;

    private String fromScreen;
    private SocialAuthorizer socialAuthorizer;
    private Unbinder unbinder;
    private boolean needSocialButtons = true;
    /**
     * -1 is the sentinel for "no custom layout", so onCreateView falls back to fragment_sign_up.
     */
    private int customLayout = -1;

    public static SignUpFragment newInstance(String fromScreen) {
        Bundle bundle = new Bundle();
        bundle.putString("from_screen", fromScreen);

        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Passing hasSocialButtons = false hides social_buttons_block in onViewCreated, as long as the
     * chosen layout contains that view.
     */
    public static SignUpFragment newInstance(@LayoutRes int customLayout, @IdRes int containerId, boolean hasSocialButtons, String fromScreen) {
        Bundle bundle = new Bundle();
        bundle.putString("from_screen", fromScreen);
        bundle.putInt("custom_layout", customLayout);
        bundle.putInt("container_id", containerId);
        bundle.putBoolean("need_social_buttons", hasSocialButtons);

        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the defaults stay in place: fromScreen is null, the default layout is
        // used and social buttons are shown.
        if (getArguments() != null) {
            fromScreen = getArguments().getString("from_screen");
            customLayout = getArguments().getInt("custom_layout", -1);
            needSocialButtons = getArguments().getBoolean("need_social_buttons", true);
        }

        // The authorizer is built in onCreate, so it outlives view recreation, and it is injected
        // before init(this) is called on it.
        socialAuthorizer = new SocialAuthorizer(this, fromScreen);
        Injector injector = getInjector();
        ((CoreComponent) injector.component()).inject(socialAuthorizer);
        socialAuthorizer.init(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // For example, newInstance(R.layout.x, id, false, s) inflates R.layout.x, while the
        // one-argument factory leaves -1 and gets fragment_sign_up.
        return inflater.inflate(customLayout == -1 ? R.layout.fragment_sign_up : customLayout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before any use of the view fields below.
        unbinder = ButterKnife.bind(this, view);
        setTitle(R.string.title_sign_up);

        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).restrictToolbarScroll();
        }

        // Every edit in any of the three fields recomputes the button progress.
        email.addTextChangedListener(inputWatcher);
        username.addTextChangedListener(inputWatcher);
        password.addTextChangedListener(inputWatcher);

        signUpBtn.setOnClickListener(v -> {
            // The mail auth type is reported before register() submits the task.
            authManager.notifyAuthTypeSelected(AuthType.MAIL);
            ViewUtils.hideSoftKeyboard(getContext(), v);
            register();
        });

        if (agreement != null) {
            agreement.setOnClickListener(v -> LinkUtils.openInBrowser(requireActivity(), appConfig.getAgreementUrl()));
        }

        // The subscriber is sticky, so a SignUpTask result posted while no subscriber was
        // registered is delivered as soon as registration happens.
        eventManager.register(eventSubscriber);

        // This can only hide the block; a layout's own visibility is kept when needSocialButtons
        // is true.
        if (socialButtonsBlock != null && !needSocialButtons) {
            socialButtonsBlock.setVisibility(View.GONE);
        }

        // Sets the initial progress, which also covers text restored into the fields.
        checkFieldsState();
        // A confirmation dialog that is still shown after the view is recreated gets its OK
        // callback pointed at this instance again.
        checkCompletionAndRestoreEmailConfirmationDialogCallbacks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SocialAuthorizer gets the first chance at each result; only results it does not consume
        // go on to the base class.
        if (!socialAuthorizer.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Optional
    @OnClick(R2.id.login_fb)
    public void fbLogin() {
        authManager.notifyAuthTypeSelected(AuthType.FACEBOOK);
        socialAuthorizer.checkInfoAndLoginFb();
    }

    @Optional
    @OnClick(R2.id.login_vk)
    public void vkLogin() {
        authManager.notifyAuthTypeSelected(AuthType.VK);
        socialAuthorizer.checkInfoAndLoginVk();
    }

    @Optional
    @OnClick(R2.id.login_gp)
    public void gpLogin() {
        authManager.notifyAuthTypeSelected(AuthType.GOOGLE);
        socialAuthorizer.checkInfoAndLoginGoogle();
    }

    /**
     * For example, a filled username and email with an empty password give readyFields = 2, shown
     * as progress 2 of 3.
     */
    private void checkFieldsState() {
        int readyFields = 0;
        if (ViewUtils.notEmpty(username)) readyFields++;
        if (ViewUtils.notEmpty(email)) readyFields++;
        if (ViewUtils.notEmpty(password.getText())) readyFields++;

        // progress out of the three input fields
        if (signUpBtn instanceof ProgressButton) {
            ((ProgressButton) signUpBtn).setProgress(readyFields, 3);
        }
    }

    /**
     * All three values are trimmed, the password included, and sent without validation here. The
     * progress dialog shown afterwards is what the result subscriber checks before it acts.
     */
    private void register() {
        String emailLine = email.getText().toString().trim();
        String name = username.getText().toString().trim();
        String passwordLine = password.getText().toString().trim();

        SignUpTask task = signUpTasks.get();
        task.withParams(emailLine, name, passwordLine);
        executor.execute(task);
        showProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void showErrorDialog(String message) {
        dismissRunningProgressDialog();
        super.showErrorDialog(message);
    }

    @Override
    public void hideProgress() {
        dismissRunningProgressDialog();
    }

    /**
     * Called by SocialAuthorizer; a successful social login closes the screen without the
     * email-confirmation dialog, and a failure just finishes the activity. A non-null banManager
     * is applied in either case.
     */
    @Override
    public void onAuthComplete(boolean success, BanManager banManager) {
        if (success) {
            finishRegistration(false); // Для зарегистрированного пользователя, достаточно просто закрыть экран, не показывая диалог
        } else if (getActivity() != null){
            getActivity().finish();
        }
        if (banManager != null) banManager.setBanViaApplink(applinkHandler);
    }

    @Override
    public void showNoConnectionSnack() {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.error_no_connection, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The flag is true only on the email sign-up path (from the event subscriber) and false on the
     * social path.
     */
    private void finishRegistration(boolean isFirstRegistration) {
        if (isFirstRegistration) {
            ToastUtils.show(getContext(), R.string.signed_up_successfully);
            AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(R.string.confirm_email_after_signup,
                    R.string.confirm_email_after_signup_explanation);
            dialogFragment.setCanBeCanceled(false);
            dialogFragment.setOnOkCallback(this::notifyHostAboutCompletion);
            dialogFragment.show(getParentFragmentManager(), "email_confirmation");
        } else {
            notifyHostAboutCompletion();
        }
    }

    /**
     * The lookup uses the same tag that finishRegistration uses when it shows the dialog.
     */
    private void checkCompletionAndRestoreEmailConfirmationDialogCallbacks() {
        AlertDialogFragment dialogFragment = (AlertDialogFragment) getFragmentManager()
                .findFragmentByTag("email_confirmation");
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.setOnOkCallback(this::notifyHostAboutCompletion);
        }
    }

    /**
     * A parent fragment implementing OnSignUpComplete takes over the completion; otherwise the
     * host activity gets RESULT_OK and is finished.
     */
    private void notifyHostAboutCompletion() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof OnSignUpComplete) {
            ((OnSignUpComplete) parentFragment).onSignUpComplete();
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * The dialog is shown without a tag, so unlike the email confirmation it is not looked up
     * again after recreation.
     */
    private void showErrorMessage(String message) {
        AlertDialogFragment.newInstance(getResources().getString(R.string.error), message)
                .show(getParentFragmentManager(), null);
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroyView() {
        // unbind nulls the bound view fields and detaches the social button listeners.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        eventManager.unregister(eventSubscriber);
        super.onDestroy();
    }

    /**
     * Only onTextChanged is overridden; each keystroke recomputes the ready-field count.
     */
    private final InputWatcher inputWatcher = new InputWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            checkFieldsState();
        }
    };

    private final Subscriber eventSubscriber = new Subscriber() {
        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onEvent(final SignUpTask.Event event) {
            // Removing the sticky event first stops it from being delivered again on a later
            // registration.
            eventManager.removeStickyEvent(event);
            // With no progress dialog on screen, the event has already been removed and is dropped
            // without any UI.
            if (progressDialog == null) return;

            dismissRunningProgressDialog();

            if (event.isError()) {
                // Failures are reported as a connectivity message when the device is offline and
                // as a generic retry-later message otherwise.
                if (ConnectivityUtils.notConnected(getContext())) {
                    showErrorMessage(getString(R.string.error_no_connection));
                } else {
                    showErrorMessage(getString(R.string.error_happened_try_later));
                }
            } else {
                SignUpResult result = event.getValue();
                if (result.isSuccess()) {
                    // Auth info is saved before the analytics calls and before completion is shown
                    // to the user.
                    authManager.saveAuthInfo(AuthType.MAIL, result);
                    analytics.track(Events.SIGN_UP, result.getId(), fromScreen);
                    analytics.trackProperty(UserProperties.AUTH_BY, result.getId());
                    analytics.trackProperty(UserProperties.AUTH_VIA, AuthType.MAIL.analyticsName);
                    // Events.LOGIN_DATA is formatted with the mail analytics name and the new user
                    // id.
                    analytics.track(Events.LOGIN, String.format(Events.LOGIN_DATA, AuthType.MAIL.analyticsName, result.getId()), fromScreen);
                    finishRegistration(true);
                } else {
                    String errorMessage = result.getErrorMessage();
                    // A failed result with a null message shows nothing; the progress dialog has
                    // already been dismissed by this point.
                    if (errorMessage != null) showErrorMessage(errorMessage);
                }
            }
        }
    };

    /**
     * Implemented by a parent fragment that wants to handle completion itself instead of having
     * the activity finished.
     */
    public interface OnSignUpComplete {
        void onSignUpComplete();
    }
}
