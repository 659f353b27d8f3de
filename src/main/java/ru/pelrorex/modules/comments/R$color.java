/*
 * Holds the integer color resource IDs for the comments module, covering link, pressed link, tab,
 * faded and black text, and the plus and minus rating colors.
 */
package ru.pelrorex.modules.comments;

public final class R$color {
    public static final int text_link = 2131100436;
    public static final int comment_fade_text = 2131099802;
    public static final int txt_tab = 2131100484;
    public static final int rating_plus = 2131100350;
    public static final int text_link_press = 2131100438;
    public static final int rating_minus = 2131100349;
    public static final int text_black = 2131100427;

    private R$color() {
    }
}
