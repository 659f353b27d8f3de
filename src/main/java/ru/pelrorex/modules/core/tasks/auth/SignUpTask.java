package ru.pelrorex.modules.core.tasks.auth;

import javax.inject.Inject;

import retrofit2.Response;
import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

/**
 * Registers a new account by e-mail, nick and password. The event carries the site's answer, which
 * tells a refused registration (e.g. a taken nick) by its error message.
 */
public class SignUpTask extends TaskBase<SignUpResult> {

    private final UserApi api;
    private String email;
    private String nick;
    private String password;

    @Inject
    public SignUpTask(UserApi api) {
        this.api = api;
    }

    public SignUpTask withParams(String email, String nick, String password) {
        this.email = email;
        this.nick = nick;
        this.password = password;
        return this;
    }

    @Override
    public SignUpResult run(TaskContext context) throws Exception {
        // the form asks for the password once, so it is also its own confirmation
        Response<SignUpResult> response = api.signUp(email, nick, password, password).execute();
        if (response.body() == null) {
            throw new IllegalStateException("sign up failed: HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    protected BaseEvent<SignUpResult> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<SignUpResult> {
    }
}
