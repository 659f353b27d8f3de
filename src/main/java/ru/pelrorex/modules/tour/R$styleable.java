/*
 * Describes the TourProgressBar custom view's attributes, read with obtainStyledAttributes.
 */
package ru.pelrorex.modules.tour;

public final class R$styleable {
    public static final int TourProgressBar_offColor = 0;
    public static final int TourProgressBar_onColor = 1;
    public static final int TourProgressBar_sectionCount = 2;
    public static final int TourProgressBar_totalProgress = 3;
    /**
     * Index constants match array positions: TourProgressBar_sectionCount = 2 selects the third
     * attribute, so reordering this array breaks every index.
     */
    public static final int[] TourProgressBar = {2130969336, 2130969337, 2130969491, 2130969710};

    private R$styleable() {
    }
}
