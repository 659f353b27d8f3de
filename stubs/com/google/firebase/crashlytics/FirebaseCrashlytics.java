// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): keys,
// breadcrumbs, the user id and non-fatal exceptions are accepted and nothing is sent.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
    }

    public void log(String message) {
    }

    public void setUserId(String userId) {
    }

    public void recordException(Throwable throwable) {
    }
}
