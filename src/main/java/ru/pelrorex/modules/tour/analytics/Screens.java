package ru.pelrorex.modules.tour.analytics;

/**
 * Screen names of the tour's pages, reported when a page becomes current.
 */
public final class Screens {

    private Screens() {
    }

    /** The page's position counts from 1: "onboarding/step_1" is the first page. */
    public static String tourScreenWithPosition(int position) {
        return "onboarding/step_" + (position + 1);
    }
}
