package ru.pelrorex.modules.core.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a sign-in: whether it succeeded and, if so, who signed in. A refused
 * social sign-in carries the reason in error (see LoginError).
 */
public class LoginData {

    @SerializedName("result")
    private boolean result;

    @SerializedName("id")
    private long id = -1;

    @SerializedName("login")
    private String login;

    @SerializedName("nick")
    private String nick;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("error")
    private String error;

    public LoginData() {
    }

    public LoginData(boolean result, long id, String login, String nick, String error) {
        this.result = result;
        this.id = id;
        this.login = login;
        this.nick = nick;
        this.error = error;
    }

    public boolean getResult() {
        return result;
    }

    public long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getError() {
        return error;
    }
}
