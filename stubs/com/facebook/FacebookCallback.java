// Stand-in for com.facebook.FacebookCallback of Facebook Login (com.facebook.android:facebook-login,
// not in the build): where a sign-in reports back.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
