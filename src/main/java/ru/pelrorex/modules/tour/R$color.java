/*
 * Lists color resource IDs; each value is a lookup key, resolved with Context.getColor before use
 * as a color.
 */
package ru.pelrorex.modules.tour;

public final class R$color {
    public static final int accent = 2131099681;
    public static final int gray1 = 2131099875;
    public static final int tour_favorites_search_added_icon_tint = 2131100457;
    public static final int txt_action_link_inverted = 2131100475;

    private R$color() {
    }
}
