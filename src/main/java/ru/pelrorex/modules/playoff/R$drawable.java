/*
 * Holds int ids for the playoff module's drawable resources; the private constructor blocks
 * instantiation.
 */
package ru.pelrorex.modules.playoff;

public final class R$drawable {
    public static final int bg_playoff_match_date_live = 2131230896;
    public static final int team_logo_placeholder = 2131231815;

    private R$drawable() {
    }
}
