/*
 * Holds the integer IDs of the bookmaker bonus module's color resources, which code passes to
 * Android color lookups instead of raw color values.
 */
package ru.pelrorex.modules.bookmaker.bonus;

public final class R$color {
    public static final int text_color = 2131100430;
    public static final int button_bg_color = 2131099752;
    public static final int bg_color = 2131099714;
    public static final int star_blank_color = 2131100385;
    public static final int star_fill_color = 2131100386;
    public static final int sidebar_onboarding_default_text_color = 2131100377;
    public static final int i_button_text_color = 2131099891;
    public static final int i_button_bg_color = 2131099890;
    public static final int button_text_color = 2131099755;

    /**
     * The private constructor stops instances from being made, so only the static constants are
     * used.
     */
    private R$color() {
    }
}
