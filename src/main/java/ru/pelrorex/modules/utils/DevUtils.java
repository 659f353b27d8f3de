package ru.pelrorex.modules.utils;

import timber.log.Timber;

public class DevUtils {
    private DevUtils() {
    }

    /**
     * Reports a state that must not happen, with the caller's stack trace, and lets the app go
     * on.
     */
    public static void errorHere(String message) {
        Timber.e(new IllegalStateException(message));
    }
}
