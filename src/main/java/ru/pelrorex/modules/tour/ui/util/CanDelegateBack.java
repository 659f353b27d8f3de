package ru.pelrorex.modules.tour.ui.util;

/**
 * A screen that lets its pages take the Back press first.
 */
public interface CanDelegateBack {

    void addBackHandler(BackClickHandler handler);

    void removeBackClickHandler(BackClickHandler handler);

    interface BackClickHandler {
        /** @return true when the press was consumed */
        boolean onBackClick();
    }
}
