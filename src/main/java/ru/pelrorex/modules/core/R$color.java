/*
 * Holds the integer ids of color resources, each to be resolved through Resources or
 * ContextCompat.getColor; a field is an id, not an ARGB color value.
 */
package ru.pelrorex.modules.core;

public final class R$color {
    public static final int accent = 2131099681;
    public static final int amediateka_accent = 2131099693;
    public static final int amediateka_wrong_emails = 2131099696;
    public static final int barely_visible = 2131099711;
    public static final int gray_F5 = 2131099882;
    /**
     * Shares its name with R$drawable.list_divider but holds a different id, so the two cannot
     * stand in for each other.
     */
    public static final int list_divider = 2131099892;
    public static final int popup_background = 2131100329;
    public static final int primary = 2131100331;
    public static final int rate_bad = 2131100345;
    public static final int rate_good = 2131100346;
    public static final int rate_zero = 2131100348;
    public static final int rating_minus = 2131100349;
    public static final int rating_plus = 2131100350;
    public static final int red = 2131100351;
    public static final int search_results_shadow = 2131100360;
    public static final int shadow = 2131100373;
    public static final int splash_text = 2131100384;
    public static final int text_black = 2131100427;
    public static final int text_gray = 2131100433;
    public static final int text_link = 2131100436;
    public static final int white = 2131100498;

    /**
     * Being private, the constructor keeps this holder of constants from being instantiated.
     */
    private R$color() {
    }
}
