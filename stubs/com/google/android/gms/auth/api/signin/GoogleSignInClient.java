// Stand-in for GoogleSignInClient of Google Sign-In (play-services-auth, a sign-in service not in
// the build): its sign-in intent names Google's sign-in screen, which only Google Play services have.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms");
    }
}
