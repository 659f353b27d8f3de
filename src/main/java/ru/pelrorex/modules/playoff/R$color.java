/*
 * Holds int ids for the playoff module's color resources, read as static constants. The private
 * constructor prevents instances.
 */
package ru.pelrorex.modules.playoff;

public final class R$color {
    public static final int gray_75 = 2131099876;
    public static final int gray_9E = 2131099878;
    public static final int playoff_stage_name = 2131100321;
    public static final int white = 2131100498;

    private R$color() {
    }
}
