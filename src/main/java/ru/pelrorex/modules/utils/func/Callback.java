package ru.pelrorex.modules.utils.func;

/**
 * Callback without arguments.
 */
public interface Callback {
    void handle();
}
