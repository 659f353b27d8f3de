package ru.pelrorex.modules.core.auth.social;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

/**
 * A social network the user can sign in with: auth() opens the network's sign-in from a screen,
 * with the permissions the site asks for (SocialAuthInfo).
 */
public interface SocialNetwork {

    void auth(Fragment fragment, SocialAuthInfo info);

    void auth(BaseActivity activity, SocialAuthInfo info);
}
