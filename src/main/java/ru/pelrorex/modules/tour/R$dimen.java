/*
 * Holds one dimension resource ID, a key resolved with getDimensionPixelSize, never a width in
 * pixels.
 */
package ru.pelrorex.modules.tour;

public final class R$dimen {
    public static final int tour_search_item_border_width = 2131165910;

    private R$dimen() {
    }
}
