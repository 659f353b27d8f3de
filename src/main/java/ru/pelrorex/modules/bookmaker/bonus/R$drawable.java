/*
 * Holds the integer IDs of the bookmaker bonus module's drawable resources, used wherever an icon
 * or background is set by resource.
 */
package ru.pelrorex.modules.bookmaker.bonus;

public final class R$drawable {
    public static final int ic_error = 2131231327;
    public static final int bg_match_promobet = 2131230890;
    public static final int bookmaker_bonuses_icon = 2131230944;
    public static final int ic_cross = 2131231315;

    private R$drawable() {
    }
}
