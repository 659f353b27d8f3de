package ru.pelrorex.modules.core.tasks.auth;

import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Response;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.UserInfo;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

/**
 * Loads who the session cookie belongs to. The site answers an expired session with an error
 * status whose body is still the user info (authorized false), so that body is read too.
 */
public class UserInfoTask extends TaskBase<UserInfo> {

    private final UserApi api;
    private final Gson gson;

    @Inject
    public UserInfoTask(UserApi api, Gson gson) {
        this.api = api;
        this.gson = gson;
    }

    @Override
    public UserInfo run(TaskContext context) throws Exception {
        Response<UserInfo> response = api.getUserInfo().execute();
        if (response.body() != null) {
            return response.body();
        }
        UserInfo info = response.errorBody() != null ? gson.fromJson(response.errorBody().charStream(), UserInfo.class) : null;
        if (info == null) {
            throw new IllegalStateException("user info not loaded: HTTP " + response.code());
        }
        return info;
    }

    @Override
    protected BaseEvent<UserInfo> buildEvent() {
        return new UserInfoEvent();
    }

    public static final class UserInfoEvent extends BaseEvent<UserInfo> {
    }
}
