package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of registration.html: the new user's id and login, or the reason it failed.
 */
public class SignUpResult {

    @SerializedName("success")
    private boolean success;

    @SerializedName("id")
    private String id;

    @SerializedName("login")
    private String login;

    @SerializedName("nick")
    private String nick;

    @SerializedName("error")
    private String errorMessage;

    public boolean isSuccess() {
        return success;
    }

    public String getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getNick() {
        return nick;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
