/*
 * Identity Func1 that casts its argument to Boolean and returns it unchanged; a non-Boolean
 * argument throws ClassCastException.
 */
package ru.pelrorex.modules.core.ui.delegates;

import rx.functions.Func1;

public final class SplashDelegateSecondFunc implements Func1 {
    public static final SplashDelegateSecondFunc INSTANCE = new SplashDelegateSecondFunc();

    private SplashDelegateSecondFunc() {
    }

    @Override
    public final Object call(Object obj) {
        Boolean remove = (Boolean) obj;
        return remove;
    }
}
