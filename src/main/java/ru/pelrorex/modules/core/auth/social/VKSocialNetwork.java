/*
 * Adapts the VK SDK login to the app's SocialNetwork interface. auth starts the SDK login with the
 * requested scopes, from an activity or from a fragment's activity. The host must then forward its
 * onActivityResult here, where the SDK hands the outcome to vkCallback. vkCallback reports a token
 * or an error message to the VKSocialNetworkCallback, and ignores a cancelled login without any
 * message.
 */
package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

public class VKSocialNetwork implements SocialNetwork {

    /**
     * Reads the callback field when the result arrives. If that field is null, results and errors
     * are dropped.
     */
    private VKCallback<VKAccessToken> vkCallback = new VKCallback<VKAccessToken>() {
        @Override
        public void onResult(VKAccessToken res) {
            if (callback != null) {
                if (res != null) {
                    callback.authByVk(res);
                } else {
                    callback.showErrorDialog("VKAccessToken is empty");
                }
            }
        }

        @Override
        public void onError(VKError error) {
            // A user cancellation is not treated as an error, so no dialog is shown.
            if (error.errorCode == VKError.VK_CANCELED) {
                return;
            }

            if (callback != null) {
                callback.showErrorDialog(error.errorMessage);
            }
        }
    };

    public interface VKSocialNetworkCallback extends SocialNetworkCallback {
        void authByVk(VKAccessToken vkAccessToken);
    }

    private VKSocialNetworkCallback callback;

    public VKSocialNetwork(VKSocialNetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void auth(Fragment fragment, SocialAuthInfo info) {
        // The fragment must be attached, since getActivity() returns null otherwise.
        VKSdk.login(fragment.getActivity(), getVkScopes(info));
    }

    @Override
    public void auth(BaseActivity activity, SocialAuthInfo info) {
        VKSdk.login(activity, getVkScopes(info));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns whether the SDK claimed this request code. A false result means the activity
        // result belongs to another flow.
        return VKSdk.onActivityResult(requestCode, resultCode, data, vkCallback);
    }

    public void logout(Fragment fragment) {
        VKSdk.logout();
    }

    /**
     * Uses the scopes from SocialAuthInfo when both the VK entry and its scopes are present, and
     * otherwise a default set of five.
     */
    private String[] getVkScopes(SocialAuthInfo info) {
        return info.getVk() != null && info.getVk().getScopes() != null ? info.getVk().getScopes() :
                new String[]{"wall", "notes", "friends", "photo", "offline"};
    }
}
