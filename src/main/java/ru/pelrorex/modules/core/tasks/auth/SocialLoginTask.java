/*
 * Shared flow of the social sign-ins. A subclass supplies only the Retrofit call for its network.
 * run checks the connection, executes that call with the token from withToken, and maps the answer
 * to a LoginResult. A missing body throws, so TaskRunner posts a failure event. A body with a
 * false result is still returned as a value, carrying the site's error.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.auth.LoginData;
import ru.pelrorex.modules.core.auth.LoginResult;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.utils.ConnectivityUtils;

/**
 * Signs in on the site with a social network's access token. The result is a LoginResult for
 * AuthManager.saveAuthInfo; a refused sign-in has a false result and the site's error (LoginError).
 */
abstract class SocialLoginTask extends TaskBase<LoginResult> {

    private final Context ctx;
    private final AuthType type;
    /**
     * Set through withToken before the task is executed. Otherwise it stays null and is passed as
     * it is to call().
     */
    private String token;

    SocialLoginTask(Context ctx, AuthType type) {
        this.ctx = ctx;
        this.type = type;
    }

    public SocialLoginTask withToken(String token) {
        this.token = token;
        return this;
    }

    protected abstract Call<SocialLoginData> call(String token);

    @Override
    public LoginResult run(TaskContext context) throws Exception {
        // When offline, this fails fast with an IOException and makes no network call. The failure
        // event then carries that exception.
        if (ConnectivityUtils.notConnected(ctx)) {
            throw new IOException("no connection");
        }
        Response<SocialLoginData> response = call(token).execute();
        SocialLoginData data = response.body();
        // Retrofit gives no body on an error status, so a failed status lands here too. For
        // example, a 500 gives "<analyticsName> sign in failed: HTTP 500".
        if (data == null) {
            throw new IllegalStateException(type.analyticsName + " sign in failed: HTTP " + response.code());
        }
        long id;
        try {
            // The id arrives as text. A missing or non-numeric id becomes -1. For example, "42"
            // gives 42, and "abc" or null gives -1.
            id = data.getId() == null ? -1 : Long.parseLong(data.getId());
        } catch (NumberFormatException e) {
            id = -1;
        }
        // The login is passed twice, to LoginResult and inside LoginData, with the result flag,
        // nick and error as the site sent them.
        return new LoginResult(type, data.getLogin(), new LoginData(data.getResult(), id, data.getLogin(), data.getNick(), data.getError()));
    }
}
