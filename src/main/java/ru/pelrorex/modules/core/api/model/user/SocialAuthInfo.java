package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * How the site wants each social network asked: for now the VK permission scopes.
 */
public class SocialAuthInfo {

    @SerializedName("vk")
    private Network vk;

    public Network getVk() {
        return vk;
    }

    public static class Network {

        @SerializedName("scopes")
        private String[] scopes;

        public String[] getScopes() {
            return scopes;
        }
    }
}
