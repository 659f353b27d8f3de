package ru.pelrorex.modules.core.auth.social;

/**
 * Where a social network's sign-in reports back; each network adds the call with its token.
 */
public interface SocialNetworkCallback {

    void showErrorDialog(String message);
}
