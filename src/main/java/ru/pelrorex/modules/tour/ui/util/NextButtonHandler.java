package ru.pelrorex.modules.tour.ui.util;

/**
 * The tour's host: moves on to the next page, or ends the tour after the last one.
 */
public interface NextButtonHandler {

    void handleNextButtonClick();
}
