package ru.pelrorex.modules.core.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server knows them; authorized is false when the session cookie is no
 * longer valid.
 */
public class UserInfo {

    @SerializedName("authorized")
    private boolean authorized;

    @SerializedName("id")
    private long id = -1;

    @SerializedName("login")
    private String login;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public boolean isAuthorized() {
        return authorized;
    }

    public long getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
