package ru.pelrorex.modules.core.auth;

import ru.pelrorex.modules.core.api.params.AuthType;

/**
 * A finished sign-in: how it was done, the login typed or given by the network, and the server's
 * answer. AuthManager.saveAuthInfo keeps it as the current session.
 */
public class LoginResult {

    public final AuthType type;
    public final String login;
    public final LoginData data;

    public LoginResult(AuthType type, String login, LoginData data) {
        this.type = type;
        this.login = login;
        this.data = data;
    }
}
