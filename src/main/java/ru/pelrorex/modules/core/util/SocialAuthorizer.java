/*
 * Runs three sign-in routes, VK, Facebook and Google, each as a chain of asynchronous steps whose
 * results come back through different channels. The VK helper calls back on this object, Facebook
 * reports through the registered CallbackManager, Google through an activity result and then an Rx
 * stream, and the site's VK and Facebook sign-ins arrive as task events on the event bus. Task
 * events are matched to this instance by the token the executor returned, kept in infoToken or
 * loginToken. Once a network token reaches the site's sign-in, the outcome goes through
 * onLoginResult or onLoginFailed. The order of use is injection, init, the checkInfoAndLogin
 * calls, and release when the screen goes away.
 */
package ru.pelrorex.modules.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.vk.sdk.VKAccessToken;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.LoginError;
import ru.pelrorex.modules.core.auth.LoginResult;
import ru.pelrorex.modules.core.auth.social.SocialNetworkCallback;
import ru.pelrorex.modules.core.auth.social.VKSocialNetwork;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.ui.util.BanManager;
import ru.pelrorex.modules.utils.ConnectivityUtils;

/**
 * Signs the user in on the site through a social network, for one screen (a fragment): the network's
 * own sign-in gives a token (VK after the site's VK permissions are loaded), the site's sign-in with
 * that token starts the session. The screen hears of progress, errors and the end through
 * SocialAuthCallback; a ban the site answers with comes as a BanManager. The screen hands its
 * activity results to onActivityResult.
 */
public class SocialAuthorizer implements VKSocialNetwork.VKSocialNetworkCallback {

    /**
     * Implemented by the screen; it also inherits showErrorDialog, which this class's
     * showErrorDialog forwards to after hiding progress.
     */
    public interface SocialAuthCallback extends SocialNetworkCallback {

        void showProgressDialog();

        void hideProgress();

        void showNoConnectionSnack();

        /**
         * @param banManager non-null when the site refused the sign-in because the user is banned
         */
        void onAuthComplete(boolean success, @Nullable BanManager banManager);
    }

    /**
     * Request code for Google's sign-in screen; onActivityResult claims any result carrying it
     * before Facebook or VK see it.
     */
    static final int RC_GOOGLE_SIGN_IN = 9001;
    /**
     * Read permissions asked of Facebook: the public profile and the email address.
     */
    private static final List<String> FB_PERMISSIONS = Arrays.asList("public_profile", "email");

    /**
     * Set by SocialAuthorizer_MembersInjector, which is why they are package-private; none is set
     * before injection, so init and the sign-in calls need it done first.
     */
    @Inject Analytics analytics;
    @Inject TaskExecutor executor;
    @Inject AuthManager authManager;
    @Inject PushManager pushManager;
    @Inject ApplicationConfig config;
    @Inject EventManager eventManager;
    @Inject Provider<LoginVkTask> loginVkTasks;
    @Inject Provider<LoginFbTask> loginFbTasks;
    @Inject Provider<SocialAuthInfoTask> socialInfoTasks;

    /**
     * The screen the sign-ins start from; its context is fetched at each use and null-checked
     * where a result may arrive late.
     */
    private final Fragment fragment;
    /**
     * Screen name sent with the login analytics event.
     */
    private final String fromScreen;
    /**
     * The Facebook SDK reports the sign-in to fbCallback through this manager, which
     * onActivityResult feeds.
     */
    private final CallbackManager fbCallbacks = CallbackManager.Factory.create();

    /**
     * Null before init and after release; the methods that reach the screen check it first,
     * directly or through startLogin or isOwn, which is how release silences late results.
     */
    private SocialAuthCallback callback;
    private VKSocialNetwork vk;
    /**
     * The site's VK sign-in settings, kept after the first load so later VK taps go straight to
     * vk.auth.
     */
    private SocialAuthInfo authInfo;
    /**
     * The ints the executor returned for the last info task and the last VK or Facebook login
     * task; isOwn compares event tokens with them, so with 5 stored an event carrying 7 is
     * dropped.
     */
    private int infoToken;
    private int loginToken;
    /**
     * The running Google sign-in with the site, disposed in release.
     */
    private Disposable googleLogin;

    public SocialAuthorizer(Fragment fragment, String fromScreen) {
        this.fragment = fragment;
        this.fromScreen = fromScreen;
    }

    /**
     * Call once the members are injected.
     */
    public void init(SocialAuthCallback callback) {
        // callback is set first, as startLogin refuses every sign-in while it is null; vk gets
        // this object, so authByVk and showErrorDialog come back here.
        this.callback = callback;
        vk = new VKSocialNetwork(this);
        // LoginManager is app-wide, hence the matching unregister in release.
        LoginManager.getInstance().registerCallback(fbCallbacks, fbCallback);
        // From here on task events reach this object through AuthEvents.
        eventManager.register(subscriber);
    }

    /**
     * Drops the screen: results that arrive later are ignored.
     */
    public void release() {
        // Unregistering stops task events, disposing stops the Google result, and clearing
        // callback makes the other paths return before touching the screen.
        eventManager.unregister(subscriber);
        LoginManager.getInstance().unregisterCallback(fbCallbacks);
        if (googleLogin != null) {
            googleLogin.dispose();
        }
        callback = null;
    }

    /**
     * VK sign-in, with the permissions the site asks for (loaded first when not loaded yet).
     */
    public void checkInfoAndLoginVk() {
        // startLogin refuses before init, after release, or without a connection.
        if (!startLogin(AuthType.VK)) return;
        if (authInfo != null) {
            vk.auth(fragment, authInfo);
        } else {
            // The progress stays until AuthEvents gets the info task's event.
            callback.showProgressDialog();
            infoToken = executor.execute(socialInfoTasks.get());
        }
    }

    public void checkInfoAndLoginFb() {
        if (!startLogin(AuthType.FACEBOOK)) return;
        // The outcome reaches fbCallback only if the screen forwards its activity result to
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(fragment, FB_PERMISSIONS);
    }

    public void checkInfoAndLoginGoogle() {
        if (!startLogin(AuthType.GOOGLE)) return;
        // requireActivity throws when the fragment is not attached.
        Activity activity = fragment.requireActivity();
        // Asks Google for a server auth code for the site's client id, plus the email; the code is
        // what goes to the site.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(config.getGoogleSignInClientServerId())
                .requestEmail()
                .build();
        try {
            fragment.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            // No app can show Google's sign-in, so the general error is shown.
            showError(null);
        }
    }

    /**
     * @return whether the result was a sign-in's (VK, Facebook or Google) and is handled here
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google's result is recognised by its request code alone; Facebook's manager then checks
        // its own; VK is asked last and only once init has created it.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            onGoogleSignInResult(data);
            return true;
        }
        if (fbCallbacks.onActivityResult(requestCode, resultCode, data)) {
            return true;
        }
        return vk != null && vk.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void authByVk(VKAccessToken vkAccessToken) {
        // A fresh task for each sign-in, taken from the provider and carrying the VK access token.
        LoginVkTask task = loginVkTasks.get();
        task.withToken(vkAccessToken.accessToken);
        runLogin(task);
    }

    @Override
    public void showErrorDialog(String message) {
        // Also called by the VK helper at any time, so it checks callback itself.
        if (callback != null) {
            callback.hideProgress();
            callback.showErrorDialog(message);
        }
    }

    private boolean startLogin(AuthType type) {
        if (callback == null) return false;
        if (ConnectivityUtils.notConnected(fragment.getContext())) {
            callback.showNoConnectionSnack();
            return false;
        }
        // AuthManager learns which network was picked before any sign-in screen opens.
        authManager.notifyAuthTypeSelected(type);
        return true;
    }

    /**
     * Both overloads share loginToken, so only the latest VK or Facebook login is tracked:
     * starting one replaces the other's token.
     */
    private void runLogin(LoginVkTask task) {
        if (callback != null) callback.showProgressDialog();
        loginToken = executor.execute(task);
    }

    private void runLogin(LoginFbTask task) {
        if (callback != null) callback.showProgressDialog();
        loginToken = executor.execute(task);
    }

    private void onGoogleSignInResult(Intent data) {
        String code;
        try {
            // getResult throws ApiException when Google's sign-in did not succeed; no progress is
            // shown yet, so returning needs no cleanup.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            code = account == null ? null : account.getServerAuthCode();
        } catch (ApiException e) {
            // the user closed Google's sign-in, or it failed there: nothing to report
            return;
        }
        // Signed in at Google but without a server auth code: the general error.
        if (code == null) {
            showError(null);
            return;
        }
        if (callback != null) callback.showProgressDialog();
        // Results are handled on the main thread, and any stream error counts as a failed login.
        googleLogin = authManager.loginGoogle(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResult, error -> onLoginFailed());
    }

    private void onLoginResult(LoginResult result) {
        if (callback == null) return;
        callback.hideProgress();
        // A login counts as done only when the site's answer has data and its result flag is true.
        if (result.data != null && result.data.getResult()) {
            // The session is saved before push settings and analytics, and the screen is told
            // last.
            authManager.saveAuthInfo(result);
            pushManager.updatePushSettings(true);
            long id = result.data.getId();
            // The user id from the site's answer goes into the event data and into AUTH_BY.
            analytics.track(Events.LOGIN, String.format(Events.LOGIN_DATA, result.type.analyticsName, id), fromScreen);
            analytics.trackProperty(UserProperties.AUTH_BY, id);
            analytics.trackProperty(UserProperties.AUTH_VIA, result.type.analyticsName);
            callback.onAuthComplete(true, null);
            return;
        }
        // The error string is matched against the LoginError codes: a known code gives
        // onAuthComplete(false, BanManager) with no dialog, an unknown string is shown as the
        // message, and no string gives the general one.
        String error = result.data == null ? null : result.data.getError();
        LoginError.ErrorCode code = error == null ? null : LoginError.findByValue(error);
        if (code != null) {
            callback.onAuthComplete(false, new BanManager(null, code.value));
        } else {
            showError(error);
        }
    }

    private void onLoginFailed() {
        if (callback == null) return;
        callback.hideProgress();
        Context context = fragment.getContext();
        // Offline, the failure is shown as the connection snack; otherwise, or with no context, as
        // the general error.
        if (context != null && ConnectivityUtils.notConnected(context)) {
            callback.showNoConnectionSnack();
        } else {
            showError(null);
        }
    }

    /**
     * The site's message, or the general one when there is none.
     */
    private void showError(@Nullable String message) {
        Context context = fragment.getContext();
        // The general text needs a context, so with the fragment detached a null message stays
        // null.
        if (message == null && context != null) {
            message = context.getString(R.string.error_happened_try_later);
        }
        showErrorDialog(message);
    }

    /**
     * True only for an event carrying the stored token while a screen is attached.
     */
    private <T> boolean isOwn(BaseEvent<T> event, int token) {
        return event.getToken() == token && callback != null;
    }

    private final FacebookCallback<com.facebook.login.LoginResult> fbCallback = new FacebookCallback<com.facebook.login.LoginResult>() {
        @Override
        public void onSuccess(com.facebook.login.LoginResult result) {
            // Facebook's token goes to the site's Facebook login task, as VK's does in authByVk.
            LoginFbTask task = loginFbTasks.get();
            task.withToken(result.getAccessToken().getToken());
            runLogin(task);
        }

        // Cancelling Facebook's screen needs no message; no progress was shown for it.
        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
            // Any Facebook error shows only the general message; the exception itself is not
            // shown.
            showError(null);
        }
    };

    /**
     * One instance, so register in init and unregister in release name the same subscriber.
     */
    private final Subscriber subscriber = new AuthEvents();

    /**
     * Public, as the event bus calls its methods by reflection.
     */
    public final class AuthEvents extends Subscriber {
        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(SocialAuthInfoTask.Event event) {
            // The progress shown in checkInfoAndLoginVk ends here, whichever way the load went.
            if (!isOwn(event, infoToken)) return;
            callback.hideProgress();
            if (event.isError()) {
                onLoginFailed();
            } else {
                // Cached in authInfo, then VK's own sign-in starts with it.
                authInfo = event.getValue();
                vk.auth(fragment, authInfo);
            }
        }

        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(LoginVkTask.Event event) {
            // VK and Facebook login events share one handler and one token.
            onLoginEvent(event);
        }

        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(LoginFbTask.Event event) {
            onLoginEvent(event);
        }

        private void onLoginEvent(BaseEvent<LoginResult> event) {
            // Events of any login but the last one started here are ignored.
            if (!isOwn(event, loginToken)) return;
            if (event.isError()) {
                onLoginFailed();
            } else {
                onLoginResult(event.getValue());
            }
        }
    }
}
