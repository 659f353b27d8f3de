/*
 * Holds the integer layout resource IDs for the bookmaker bonus module, passed to inflation or
 * fragment and dialog setup to build its screens, list items, widget rows and buttons.
 */
package ru.pelrorex.modules.bookmaker.bonus;

public final class R$layout {
    public static final int item_bookmaker_bonus = 2131558726;
    public static final int fragment_bookmaker_bonus = 2131558552;
    public static final int item_bookmaker_match_promobet = 2131558731;
    public static final int item_bookmaker_coefs_footer = 2131558728;
    public static final int item_bookmaker_widget = 2131558733;
    public static final int item_bookmaker_widget_line = 2131558734;
    public static final int fragment_bookmaker_validation = 2131558554;
    public static final int view_bookmaker_bonus_button = 2131559119;
    public static final int view_bookmaker_wide_button = 2131559120;
    public static final int fragment_bookmaker_bottom_sheet = 2131558553;

    /**
     * The private constructor stops instances from being made.
     */
    private R$layout() {
    }
}
