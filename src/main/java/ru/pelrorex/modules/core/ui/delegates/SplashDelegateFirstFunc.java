/*
 * Identity Func1 that casts its argument to Boolean and returns it unchanged; a non-Boolean
 * argument throws ClassCastException.
 */
package ru.pelrorex.modules.core.ui.delegates;

import rx.functions.Func1;

public final class SplashDelegateFirstFunc implements Func1 {
    public static final SplashDelegateFirstFunc INSTANCE = new SplashDelegateFirstFunc();

    private SplashDelegateFirstFunc() {
    }

    @Override
    public final Object call(Object obj) {
        Boolean remove = (Boolean) obj;
        return remove;
    }
}
