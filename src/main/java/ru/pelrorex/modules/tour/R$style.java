/*
 * Holds one style resource ID; dots in resource names appear here as underscores.
 */
package ru.pelrorex.modules.tour;

public final class R$style {
    public static final int Dialog_NoMidWidth = 2131951881;

    private R$style() {
    }
}
