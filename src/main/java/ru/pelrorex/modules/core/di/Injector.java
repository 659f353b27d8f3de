package ru.pelrorex.modules.core.di;

/**
 * Hands out the application's Dagger component; callers cast it to the feature component they
 * inject from (the app component implements them all).
 */
public interface Injector {

    <T> T component();
}
