package ru.pelrorex.modules.utils.callbacks;

/**
 * Action callback without arguments.
 */
public interface ACallback {
    void handle();
}
