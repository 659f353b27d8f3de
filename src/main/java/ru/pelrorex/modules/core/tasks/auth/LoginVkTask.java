/*
 * VK sign-in on top of SocialLoginTask. The base class checks the connection, executes the call
 * built here with the token from withToken, and maps the answer to a LoginResult tagged
 * AuthType.VK. Its own Event type lets subscribers tell VK results from Facebook ones.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import javax.inject.Inject;

import retrofit2.Call;
import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.LoginResult;
import ru.pelrorex.modules.core.events.BaseEvent;

/** Sign-in on the site with a VK access token. */
public class LoginVkTask extends SocialLoginTask {

    private final UserApi api;

    @Inject
    public LoginVkTask(Context ctx, UserApi api) {
        super(ctx, AuthType.VK);
        this.api = api;
    }

    @Override
    protected Call<SocialLoginData> call(String token) {
        // Only builds the call. The base class executes it on the worker thread.
        return api.authVk(token);
    }

    @Override
    protected BaseEvent<LoginResult> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<LoginResult> {
    }
}
