/*
 * Background task that fetches the social sign-in settings from UserApi and returns the body.
 * TaskBase posts it in a sticky Event with the run's token.
 */
package ru.pelrorex.modules.core.tasks.auth;

import javax.inject.Inject;

import retrofit2.Response;
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

/**
 * Loads what the site asks of the social networks' sign-in (e.g. the VK permissions).
 */
public class SocialAuthInfoTask extends TaskBase<SocialAuthInfo> {

    private final UserApi api;

    @Inject
    public SocialAuthInfoTask(UserApi api) {
        this.api = api;
    }

    @Override
    public SocialAuthInfo run(TaskContext context) throws Exception {
        // execute() blocks, so run belongs on the executor's worker thread.
        Response<SocialAuthInfo> response = api.getSocialAuthInfo().execute();
        // Retrofit gives no body on an error status, so this one check covers both a failed status
        // and an empty successful answer. For example, a 404 throws with "HTTP 404", and the Event
        // then carries that exception.
        if (response.body() == null) {
            throw new IllegalStateException("social auth info not loaded: HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<SocialAuthInfo> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<SocialAuthInfo> {
    }
}
