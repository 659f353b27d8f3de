/*
 * Holds the ids of four menu resources, each passed to MenuInflater.inflate to fill a Menu.
 */
package ru.pelrorex.modules.core;

public final class R$menu {
    public static final int menu_choose_country = 2131623944;
    public static final int menu_feedback = 2131623947;
    public static final int menu_web_page = 2131623954;
    public static final int menu_web_page_compat = 2131623955;

    private R$menu() {
    }
}
