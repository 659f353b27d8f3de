package ru.pelrorex.modules.core.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.net.CookieManager;

import javax.inject.Inject;

import dagger.Lazy;
import io.reactivex.Single;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.utils.text.StringUtils;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Keeps the signed-in user (kept in the "auth" preferences file; the session itself is the site's
 * cookie in the cookie store), tells subscribers when the user signs in or out, and sends a guest
 * who wants to do something that needs an account to the sign-in screen first.
 */
public class AuthManager {

    public static final int STATE_LOGGED_IN = 1;

    /** The screen that signs the user in, or shows the profile of a signed-in one. */
    public static final String LOGIN_SCREEN = "ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity";
    public static final String EXTRA_FROM_SCREEN = "from_screen";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_SOCIAL_BUTTONS = "show_social_buttons";

    private static final String KEY_AUTH_TYPE = "auth_type";
    private static final String KEY_ID = "id";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_NAME = "name";
    private static final String KEY_AVATAR = "avatar";
    private static final int NO_AUTH_TYPE = -1;

    private final Context ctx;
    private final GoogleSignInRepository googleSignInRepository;
    private final UserApi api;
    private final CookieManager cookieManager;
    private final ApplicationConfig config;
    private final ICleanUpManager cleanUpManager;
    // lazy: Analytics depends on this manager (through Appmetrica)
    private final Lazy<Analytics> analytics;
    private final SharedPreferences prefs;
    private final PublishSubject<Boolean> authStateSubject = PublishSubject.create();

    @Inject
    public AuthManager(Context ctx, GoogleSignInRepository googleSignInRepository, UserApi api,
                       CookieManager cookieManager, ApplicationConfig config,
                       ICleanUpManager cleanUpManager, Lazy<Analytics> analytics) {
        this.ctx = ctx;
        this.googleSignInRepository = googleSignInRepository;
        this.api = api;
        this.cookieManager = cookieManager;
        this.config = config;
        this.cleanUpManager = cleanUpManager;
        this.analytics = analytics;
        this.prefs = ctx.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    public boolean isUserAuthorized() {
        return getAuthTypeCode() != NO_AUTH_TYPE;
    }

    public boolean isNotAuthorized() {
        return !isUserAuthorized();
    }

    /** -1 when nobody is signed in or the id is not known yet. */
    public long getId() {
        return prefs.getLong(KEY_ID, -1);
    }

    public String getLogin() {
        return prefs.getString(KEY_LOGIN, null);
    }

    public String getName() {
        return prefs.getString(KEY_NAME, null);
    }

    public String getAvatar() {
        return prefs.getString(KEY_AVATAR, null);
    }

    /** The AuthType code of the current session, -1 for a guest. */
    public int getAuthTypeCode() {
        return prefs.getInt(KEY_AUTH_TYPE, NO_AUTH_TYPE);
    }

    /**
     * Emits true on every sign-in and false on every sign-out; nothing is replayed.
     */
    public Observable<Boolean> onAuthorizationStateChanged() {
        return authStateSubject;
    }

    /**
     * Reports the way the user chose to sign in, before the sign-in itself.
     */
    public void notifyAuthTypeSelected(AuthType type) {
        analytics.get().track(Events.SIGN_IN_START, type.analyticsName);
    }

    /**
     * Starts the session of a successful sign-in. A failed one (no data or a false result) is ignored.
     */
    public void saveAuthInfo(LoginResult result) {
        if (result.data == null || !result.data.getResult()) {
            return;
        }
        String name = StringUtils.notEmpty(result.data.getNick()) ? result.data.getNick() : result.login;
        save(result.type, result.data.getId(), result.login, name, result.data.getAvatar());
    }

    public void saveAuthInfo(AuthType type, SignUpResult result) {
        save(type, parseId(result.getId()), result.getLogin(), result.getNick(), null);
    }

    private void save(AuthType type, long id, String login, String name, String avatar) {
        prefs.edit()
                .putInt(KEY_AUTH_TYPE, type.code)
                .putLong(KEY_ID, id)
                .putString(KEY_LOGIN, login)
                .putString(KEY_NAME, name)
                .putString(KEY_AVATAR, avatar)
                .apply();
        analytics.get().track(Events.SIGN_IN_SUCCESS, type.analyticsName);
        authStateSubject.onNext(true);
    }

    /**
     * Fills in what the sign-in answer lacked (id, name, avatar) from the server's user info.
     */
    public void setUserInfo(UserInfo userInfo) {
        SharedPreferences.Editor editor = prefs.edit().putLong(KEY_ID, userInfo.getId());
        if (StringUtils.notEmpty(userInfo.getName())) {
            editor.putString(KEY_NAME, userInfo.getName());
        }
        if (StringUtils.notEmpty(userInfo.getLogin())) {
            editor.putString(KEY_LOGIN, userInfo.getLogin());
        }
        editor.putString(KEY_AVATAR, userInfo.getAvatar()).apply();
    }

    /**
     * Signs in with the code of a Google sign-in: the code is exchanged for an id token, which the
     * site accepts like a social network token.
     */
    public Single<LoginResult> loginGoogle(String serverAuthCode) {
        return googleSignInRepository.exchangeCode(serverAuthCode)
                .flatMap(token -> api.loginGp(token, config.getGoogleSignInClientServerId()))
                .map(data -> new LoginResult(AuthType.GOOGLE, data.getLogin(),
                        new LoginData(data.getResult(), parseId(data.getId()), data.getLogin(), data.getNick(), data.getError())));
    }

    /**
     * Ends the session at once: the site's cookies, the stored user and the user's cached data are
     * dropped. With notify, subscribers of onAuthorizationStateChanged get false.
     */
    public void logOutSync(boolean notify) {
        cookieManager.getCookieStore().removeAll();
        prefs.edit().clear().apply();
        cleanUpManager.cleanUp();
        if (notify) {
            authStateSubject.onNext(false);
        }
    }

    /**
     * For a guest, opens the sign-in screen and returns true: the caller should not go on.
     */
    public boolean motivateToAuthorize() {
        return motivateToAuthorize(null, null);
    }

    public boolean motivateToAuthorize(String event, String fromScreen) {
        if (isUserAuthorized()) {
            return false;
        }
        startLoginScreen(event, fromScreen, null, true);
        return true;
    }

    /**
     * Emits STATE_LOGGED_IN once the user is signed in: at once for a signed-in user, else after
     * the sign-in screen this opens has signed the user in. Closing the screen emits nothing.
     */
    public Observable<Integer> continueAfterLogin() {
        return continueAfterLogin(null, null);
    }

    public Observable<Integer> continueAfterLogin(String event, String fromScreen) {
        return continueAfterLogin(event, fromScreen, null, true);
    }

    public Observable<Integer> continueAfterLogin(String event, String fromScreen, String title, boolean showSocialButtons) {
        if (isUserAuthorized()) {
            return Observable.just(STATE_LOGGED_IN);
        }
        Observable<Integer> loggedIn = authStateSubject
                .filter(authorized -> authorized)
                .map(authorized -> STATE_LOGGED_IN)
                .take(1);
        return loggedIn.doOnSubscribe(() -> startLoginScreen(event, fromScreen, title, showSocialButtons));
    }

    private void startLoginScreen(String event, String fromScreen, String title, boolean showSocialButtons) {
        if (event != null) {
            analytics.get().track(Events.SIGN_IN_CONTINUE, event, fromScreen);
        }
        Intent intent = new Intent()
                .setClassName(ctx, LOGIN_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_EVENT, event)
                .putExtra(EXTRA_FROM_SCREEN, fromScreen)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_SOCIAL_BUTTONS, showSocialButtons);
        ctx.startActivity(intent);
    }

    private static long parseId(String id) {
        try {
            return id == null ? -1 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
